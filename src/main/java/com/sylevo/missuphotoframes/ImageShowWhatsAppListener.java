/*
 * Forwards a click on the WhatsApp button to ImageShow.shareToWhatsApp, which sends the shown
 * image straight to that app; it keeps only the activity.
 */
package com.sylevo.missuphotoframes;

import android.view.View;

/**
 * The onClick listener for show whatsapp button
 */
class ImageShowWhatsAppListener implements View.OnClickListener {
    final ImageShow imageShow;

    ImageShowWhatsAppListener(ImageShow imageShow) {
        this.imageShow = imageShow;
    }

    @Override
    public void onClick(View view) {
        // Hands the click to ImageShow; the clicked view itself is not used.
        imageShow.shareToWhatsApp();
    }
}
