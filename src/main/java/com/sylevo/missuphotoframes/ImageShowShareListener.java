/*
 * Forwards a click on the share-more button to ImageShow.shareImage, which offers the shown image
 * through a chooser; it keeps only the activity.
 */
package com.sylevo.missuphotoframes;

import android.view.View;

/**
 * The onClick listener for share to more button
 */
class ImageShowShareListener implements View.OnClickListener {
    final ImageShow imageShow;

    ImageShowShareListener(ImageShow imageShow) {
        this.imageShow = imageShow;
    }

    @Override
    public void onClick(View view) {
        // Hands the click to ImageShow; the clicked view itself is not used.
        imageShow.shareImage();
    }
}
