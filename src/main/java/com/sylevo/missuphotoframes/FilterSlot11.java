package com.sylevo.missuphotoframes;

/**
 * Basic filter holder class for jp.co.cyberagent.android.gpuimage.bd
 */
class FilterSlot11 extends FilterItemBase<jp.co.cyberagent.android.gpuimage.bd> {
    /**
     * Keeps its own reference to the owner as well as passing it to the base class.
     */
    final FilterHolder owner;
    FilterSlot11(FilterHolder owner) {
        super(owner);
        this.owner = owner;
    }
}
