/*
 * Lists the filter entries; FilterManager uses each one's ordinal as the index into flowerNames
 * and into the holder's filter slots.
 */
package com.sylevo.missuphotoframes;

/**
 * The kind of one filter entry, one per name of FrameResources.flowerNames, in the same order.
 */
public enum FilterEntry {
    KURINJI, LOTUS, LILY, ROSE, TULIP, SUNFLOWER, DAHLIA, DAFFODIL, DAISY, DANDELION, CHAMPA,
    JASMINE, IRIS, ASTER, BLUEBELL, CLOVER, CROCUS, CONTRAST, PRIMROSE, VIGNETTE, MARIGOLD, ORCHID
}
