package com.sylevo.missuphotoframes;

/**
 * Basic filter holder class for jp.co.cyberagent.android.gpuimage.av
 */
class FilterSlot9 extends FilterItemBase<jp.co.cyberagent.android.gpuimage.av> {
    /**
     * Keeps its own reference to the owner as well as passing it to the base class.
     */
    final FilterHolder owner;
    FilterSlot9(FilterHolder owner) {
        super(owner);
        this.owner = owner;
    }
}
