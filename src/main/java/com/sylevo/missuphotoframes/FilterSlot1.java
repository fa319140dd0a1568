package com.sylevo.missuphotoframes;

/**
 * Basic filter holder class for jp.co.cyberagent.android.gpuimage.w
 */
class FilterSlot1 extends FilterItemBase<jp.co.cyberagent.android.gpuimage.w> {
    /**
     * Keeps its own reference to the owner as well as passing it to the base class.
     */
    final FilterHolder owner;
    FilterSlot1(FilterHolder owner) {
        super(owner);
        this.owner = owner;
    }
}
