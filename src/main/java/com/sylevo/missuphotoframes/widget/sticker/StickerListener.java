/*
 * Callbacks that StickerView makes from its touch handler: delete-handle taps and taps on the
 * bitmap itself.
 */
package com.sylevo.missuphotoframes.widget.sticker;

/**
 * Told of the touches on a StickerView.
 */
public interface StickerListener {
    void onDelete();

    void onEdit(StickerView newActiveSticker);

    void onBringToFront(StickerView clickedSticker);
}
