/*
 * Routes clicks on the main menu buttons to MainActivity by view id. Most buttons call an activity
 * method; the Facebook button starts FacebookActivity directly. Any id not listed is ignored.
 */
package com.sylevo.missuphotoframes;

import android.content.Intent;
import android.view.View;

/**
 * The Onclick listener for MainActivity menu
 */
class MainActivityMenuClickListener implements View.OnClickListener {
    final MainActivity activity;

    MainActivityMenuClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // One listener instance serves every menu button, so the branch is chosen from the clicked
        // view's id.
        switch (v.getId()) {
            case R.id.start:
                activity.onStartClicked();
                break;
            case R.id.album:
                activity.openAlbum();
                break;
            case R.id.main_more:
                activity.openMoreApps();
                break;
            case R.id.start_facebook:
                // Facebook is the only entry that builds its own intent here instead of delegating
                // to an activity method.
                Intent i = new Intent(activity,FacebookActivity.class);
                activity.startActivity(i);
                break;
            case R.id.start_twitter:
                activity.openTwitter();
                break;
            case R.id.start_instagram:
                activity.openInstagram();
                break;
            case R.id.rateus:
                activity.rateUs();
                break;
            // Both in-app ad buttons share openInAppAd(); the activity field passed in picks which
            // ad opens.
            case R.id.inappad1:
                activity.openInAppAd(activity.inAppAdOne);
                break;
            case R.id.inappad2:
                activity.openInAppAd(activity.inAppAdTwo);
                break;
        }
    }
}
