package com.sylevo.missuphotoframes;

/**
 * Basic filter holder class for jp.co.cyberagent.android.gpuimage.aj
 */
class FilterSlot5 extends FilterItemBase<jp.co.cyberagent.android.gpuimage.aj> {
    /**
     * Keeps its own reference to the owner as well as passing it to the base class.
     */
    final FilterHolder owner;
    FilterSlot5(FilterHolder owner) {
        super(owner);
        this.owner = owner;
    }
}
