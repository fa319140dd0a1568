/*
 * Forwards a click on the Instagram button to ImageShow.shareToInstagram, which sends the shown
 * image straight to that app; it keeps only the activity.
 */
package com.sylevo.missuphotoframes;

import android.view.View;

/**
 * The onClick listener for show instagram button
 */
class ImageShowInstagramListener implements View.OnClickListener {
    final ImageShow imageShow;

    ImageShowInstagramListener(ImageShow imageShow) {
        this.imageShow = imageShow;
    }

    @Override
    public void onClick(View view) {
        // Hands the click to ImageShow; the clicked view itself is not used.
        imageShow.shareToInstagram();
    }
}
