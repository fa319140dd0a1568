/*
 * Deletes the image file shown by an ImageShow screen and closes that screen when the delete
 * succeeds.
 */
package com.sylevo.missuphotoframes;

import android.view.View;

import java.io.File;

/**
 * The onClick listener for delete image button
 */
class ImageShowDeleteListener implements View.OnClickListener {
    final ImageShow imageShow;

    ImageShowDeleteListener(ImageShow imageShow) {
        this.imageShow = imageShow;
    }

    @Override
    public void onClick(View view) {
        File fdelete = new File(imageShow.imagePath);
        // delete() returns false on failure, and then the screen stays open.
        if (fdelete.delete()) {
            imageShow.finish();
        }
    }
}
