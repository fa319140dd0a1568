/*
 * Handles the app buttons: Facebook opens FacebookActivity inside this app, while Instagram and
 * Twitter go through the activity's own open methods; other ids do nothing.
 */
package com.sylevo.missuphotoframes;

import android.content.Intent;
import android.view.View;

class ShareSocialClickListener implements View.OnClickListener {
    final NewShareActivity share;

    ShareSocialClickListener(NewShareActivity shareActivity)
    {
        share = shareActivity;
    }
    @Override
    public void onClick(View clicked) {
        switch (clicked.getId()) {
            case R.id.app_btn_facebook:
                share.startActivity(new Intent(share, FacebookActivity.class));
                break;
            case R.id.app_btn_instagram:
                share.openInstagram();
                break;
            case R.id.app_btn_twitter:
                share.openTwitter();
                break;
        }
    }
}
