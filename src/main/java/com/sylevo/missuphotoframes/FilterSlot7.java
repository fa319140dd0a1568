/*
 * Specializes FilterItemBase for one filter type and keeps the FilterHolder that owns this slot.
 */
package com.sylevo.missuphotoframes;

/**
 * Basic Filter Holder for jp.co.cyberagent.android.gpuimage.as
 */
class FilterSlot7 extends FilterItemBase<jp.co.cyberagent.android.gpuimage.as> {
    final FilterHolder owner;
    FilterSlot7(FilterHolder owner) {
        super(owner);
        this.owner = owner;
    }
}
