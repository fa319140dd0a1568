package com.sylevo.missuphotoframes;

/**
 * Basic filter holder class for jp.co.cyberagent.android.gpuimage.bg
 */
class FilterSlot13 extends FilterItemBase<jp.co.cyberagent.android.gpuimage.bg> {
    /**
     * Keeps its own reference to the owner as well as passing it to the base class.
     */
    final FilterHolder owner;
    FilterSlot13(FilterHolder owner) {
        super(owner);
        this.owner = owner;
    }
}
