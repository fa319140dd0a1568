package com.sylevo.missuphotoframes;

/**
 * Basic filter holder class for jp.co.cyberagent.android.gpuimage.ae
 */
class FilterSlot3 extends FilterItemBase<jp.co.cyberagent.android.gpuimage.ae> {
    /**
     * Keeps its own reference to the owner as well as passing it to the base class.
     */
    final FilterHolder owner;
    FilterSlot3(FilterHolder owner) {
        super(owner);
        this.owner = owner;
    }
}
