package com.sylevo.missuphotoframes;

/**
 * Basic filter holder class for jp.co.cyberagent.android.gpuimage.au
 */
class FilterSlot8 extends FilterItemBase<jp.co.cyberagent.android.gpuimage.au> {
    /**
     * Keeps its own reference to the owner as well as passing it to the base class.
     */
    final FilterHolder owner;
    FilterSlot8(FilterHolder owner) {
        super(owner);
        this.owner = owner;
    }
}
