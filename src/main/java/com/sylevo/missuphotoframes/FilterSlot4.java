/*
 * Specializes FilterItemBase for one filter type and keeps the FilterHolder that owns this slot.
 */
package com.sylevo.missuphotoframes;

/**
 * Basic Filter Holder for jp.co.cyberagent.android.gpuimage.ah
 */
class FilterSlot4 extends FilterItemBase<jp.co.cyberagent.android.gpuimage.ah> {
    final FilterHolder owner;
    FilterSlot4(FilterHolder owner) {
        super(owner);
        this.owner = owner;
    }
}
