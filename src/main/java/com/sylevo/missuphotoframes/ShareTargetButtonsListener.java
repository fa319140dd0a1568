/*
 * Routes the share-target buttons of NewShareActivity. Four buttons delegate to the activity's
 * share methods; the delete button removes the file at activity.imagePath.
 */
package com.sylevo.missuphotoframes;

import android.view.View;

import java.io.File;

/**
 * The OnClickListener for Buttons on share target layout
 */
class ShareTargetButtonsListener implements View.OnClickListener {
    final NewShareActivity activity;

    ShareTargetButtonsListener(NewShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // One listener serves every share button, so the action is chosen by view id; any other id
        // does nothing.
        switch (view.getId()) {
            case R.id.share_btn_whatsapp:
                activity.shareToWhatsApp();
                break;
            case R.id.share_btn_instagram:
                activity.shareToInstagram();
                break;
            case R.id.share_btn_twitter:
                activity.shareToTwitter();
                break;
            case R.id.share_btn_more:
                activity.shareToMore();
                break;
            case R.id.share_btn_delete:
                // The path comes from the activity, so it must be set before this button is
                // clicked.
                File fdelete = new File(activity.imagePath);
                // If the delete fails, the activity stays open and the image is still shown.
                if (fdelete.delete()) {
                    activity.finish();
                }
                break;
        }
    }
}
