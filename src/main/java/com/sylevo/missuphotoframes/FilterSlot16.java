package com.sylevo.missuphotoframes;

/**
 * Basic filter holder class for jp.co.cyberagent.android.gpuimage.br
 */
class FilterSlot16 extends FilterItemBase<jp.co.cyberagent.android.gpuimage.br> {
    /**
     * Keeps its own reference to the owner as well as passing it to the base class.
     */
    final FilterHolder owner;
    FilterSlot16(FilterHolder owner) {
        super(owner);
        this.owner = owner;
    }
}
