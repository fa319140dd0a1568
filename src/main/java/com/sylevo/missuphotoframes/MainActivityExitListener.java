/*
 * Dialog button handler that dismisses the dialog and then finishes MainActivity, closing the
 * app's main screen.
 */
package com.sylevo.missuphotoframes;

import android.content.DialogInterface;

/**
 * The onExit listener for MainActivity
 */
class MainActivityExitListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    MainActivityExitListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}
