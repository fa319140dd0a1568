package com.sylevo.missuphotoframes;

/**
 * Basic filter holder class for jp.co.cyberagent.android.gpuimage.bf
 */
class FilterSlot12 extends FilterItemBase<jp.co.cyberagent.android.gpuimage.bf> {
    /**
     * Keeps its own reference to the owner as well as passing it to the base class.
     */
    final FilterHolder owner;
    FilterSlot12(FilterHolder owner) {
        super(owner);
        this.owner = owner;
    }
}
