/*
 * Specializes FilterItemBase for one filter type and keeps the FilterHolder that owns this slot.
 */
package com.sylevo.missuphotoframes;

/**
 * Basic Filter Holder for jp.co.cyberagent.android.gpuimage.ap
 */
class FilterSlot6 extends FilterItemBase<jp.co.cyberagent.android.gpuimage.ap> {
    final FilterHolder owner;
    FilterSlot6(FilterHolder owner) {
        super(owner);
        this.owner = owner;
    }
}
