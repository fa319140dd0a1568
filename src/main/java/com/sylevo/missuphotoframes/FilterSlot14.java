package com.sylevo.missuphotoframes;

/**
 * Basic filter holder class for jp.co.cyberagent.android.gpuimage.bh
 */
class FilterSlot14 extends FilterItemBase<jp.co.cyberagent.android.gpuimage.bh> {
    /**
     * Keeps its own reference to the owner as well as passing it to the base class.
     */
    final FilterHolder owner;
    FilterSlot14(FilterHolder owner) {
        super(owner);
        this.owner = owner;
    }
}
