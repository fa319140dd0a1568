/*
 * Routes the app buttons on the share screen: Instagram and Twitter go through NewShareActivity
 * methods, and Facebook starts FacebookActivity.
 */
package com.sylevo.missuphotoframes;

import android.content.Intent;
import android.view.View;

/**
 * The onClick listener for showing share to app buttons
 */
class NewShareAppButtonsListener implements View.OnClickListener {

    final NewShareActivity activity;

    NewShareAppButtonsListener(NewShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // One listener serves all three buttons, so the target is chosen by view id; other ids are
        // ignored.
        switch (view.getId()) {
            case R.id.app_btn_instagram:
                activity.openInstagram();
                break;
            case R.id.app_btn_facebook:
                // Facebook opens an activity inside this app instead of delegating to a share
                // method.
                Intent i = new Intent(activity, FacebookActivity.class);
                activity.startActivity(i);
                break;
            case R.id.app_btn_twitter:
                activity.openTwitter();
                break;
        }
    }
}
