package com.sylevo.missuphotoframes;

/**
 * Basic filter holder class for jp.co.cyberagent.android.gpuimage.aw
 */
class FilterSlot10 extends FilterItemBase<jp.co.cyberagent.android.gpuimage.aw> {
    /**
     * Keeps its own reference to the owner as well as passing it to the base class.
     */
    final FilterHolder owner;
    FilterSlot10(FilterHolder owner) {
        super(owner);
        this.owner = owner;
    }
}
