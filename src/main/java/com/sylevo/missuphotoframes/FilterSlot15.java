package com.sylevo.missuphotoframes;

/**
 * Basic filter holder class for jp.co.cyberagent.android.gpuimage.bq
 */
class FilterSlot15 extends FilterItemBase<jp.co.cyberagent.android.gpuimage.bq> {
    /**
     * Keeps its own reference to the owner as well as passing it to the base class.
     */
    final FilterHolder owner;
    FilterSlot15(FilterHolder owner) {
        super(owner);
        this.owner = owner;
    }
}
