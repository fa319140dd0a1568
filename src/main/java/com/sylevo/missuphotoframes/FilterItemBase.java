/*
 * Base for a filter slot: it keeps its owning holder and makes new filters by reflection from the
 * type argument its subclass supplies.
 */
package com.sylevo.missuphotoframes;

import java.lang.reflect.ParameterizedType;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * One filter slot of a FilterHolder; a subclass names its filter class as T.
 */
abstract class FilterItemBase<T extends GPUImageFilter> {
    final FilterHolder holder;

    FilterItemBase(FilterHolder holder) {
        this.holder = holder;
    }

    /**
     * A new filter of the class the subclass gives as T.
     */
    @SuppressWarnings("unchecked")
    T newFilter() {
        // Works only when the subclass directly extends FilterItemBase with a concrete class
        // argument, such as FilterItemBase<GPUImageSepiaFilter>; that class needs an accessible
        // no-argument constructor.
        ParameterizedType slotType = (ParameterizedType) getClass().getGenericSuperclass();
        try {
            return ((Class<T>) slotType.getActualTypeArguments()[0]).newInstance();
        } catch (ReflectiveOperationException e) {
            // Reflection failures are rethrown unchecked, so callers such as createFilter need no
            // catch.
            throw new IllegalStateException(e);
        }
    }
}
