package com.sylevo.missuphotoframes;

/**
 * Basic filter holder class for jp.co.cyberagent.android.gpuimage.e
 */
class FilterSlot2 extends FilterItemBase<jp.co.cyberagent.android.gpuimage.e> {
    /**
     * Keeps its own reference to the owner as well as passing it to the base class.
     */
    final FilterHolder owner;
    FilterSlot2(FilterHolder owner) {
        super(owner);
        this.owner = owner;
    }
}
