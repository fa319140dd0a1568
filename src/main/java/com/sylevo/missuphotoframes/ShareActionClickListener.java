/*
 * Routes taps on the share screen's buttons to the matching NewShareActivity method by view id;
 * ids not listed are ignored.
 */
package com.sylevo.missuphotoframes;

import android.view.View;

import java.io.File;

class ShareActionClickListener implements View.OnClickListener {
    final NewShareActivity activity;

    ShareActionClickListener(NewShareActivity main)
    {
        activity = main;
    }
    @Override
    public void onClick(View clicked) {

        switch (clicked.getId()) {
            case R.id.share_btn_instagram:
                activity.shareToInstagram();
                break;
            case R.id.share_btn_twitter:
                activity.shareToTwitter();
                break;
            case R.id.share_btn_whatsapp:
                activity.shareToWhatsApp();
                break;
            case R.id.share_btn_delete:
                File image = new File(activity.imagePath);
                // The screen closes only if the saved image file was deleted; if deletion fails it
                // stays open.
                if (image.delete()) {
                    activity.finish();
                }
                break;
            case R.id.share_btn_more:
                activity.shareToMore();
                break;
        }
    }
}
