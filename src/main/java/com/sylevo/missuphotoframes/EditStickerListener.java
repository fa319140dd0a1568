/*
 * Keeps the activity's sticker state in step with one sticker view: deleting drops it from
 * overlayViews and overlayLayout, editing moves the in-edit mark, and bringing to front reorders
 * overlayViews.
 */
package com.sylevo.missuphotoframes;

import com.sylevo.missuphotoframes.widget.sticker.StickerListener;
import com.sylevo.missuphotoframes.widget.sticker.StickerView;

class EditStickerListener implements StickerListener {
    final EditActivity activity;
    final StickerView sticker;
    EditStickerListener(EditActivity main, StickerView sticker)
    {
        activity = main;
        this.sticker = sticker;
    }
    @Override
    public void onDelete() {
        activity.overlayViews.remove(sticker);
        activity.overlayLayout.removeView(sticker);

    }

    @Override
    public void onEdit(StickerView newActiveSticker) {
        if(activity.secondarySticker != null)
            activity.secondarySticker.setInEdit(false);

        // Assumes activeSticker is set; the old one is cleared before the new one is marked.
        activity.activeSticker.setInEdit(false);
        activity.activeSticker = newActiveSticker;
        activity.activeSticker.setInEdit(true);
    }

    @Override
    public void onBringToFront(StickerView clickedSticker) {
        StickerView selected;
        int index = activity.overlayViews.indexOf(clickedSticker);
        // Moves the sticker to the end of the list; for [a, b, c] with a clicked, the result is
        // [b, c, a].
        if(index != activity.overlayViews.size() - 1)
        {
            selected = activity.overlayViews.remove(index);
            activity.overlayViews.add(activity.overlayViews.size(),selected);
        }
    }
}
