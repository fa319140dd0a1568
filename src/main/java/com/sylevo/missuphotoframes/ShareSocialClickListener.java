package com.sylevo.missuphotoframes;

import android.content.Intent;
import android.view.View;

/**
 * Routes taps on the share screen's social buttons; Facebook opens an in-app screen, the others go
 * to the activity.
 */
class ShareSocialClickListener implements View.OnClickListener {
    final NewShareActivity share;

    ShareSocialClickListener(NewShareActivity shareActivity)
    {
        share = shareActivity;
    }
    @Override
    public void onClick(View clicked) {
        int id;
        Intent openIntent;
        id = clicked.getId();
        switch (id) {
            case R.id.app_btn_facebook:
                openIntent = new Intent(share, FacebookActivity.class);
                share.startActivity(openIntent);
                break;
            case R.id.app_btn_instagram:
                share.openInstagram();
                break;
            case R.id.app_btn_twitter:
                share.openTwitter();
                // Any other view id is ignored.
                break;
        }
    }
}
