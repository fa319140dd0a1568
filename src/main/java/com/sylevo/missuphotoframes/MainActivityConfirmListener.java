/*
 * Dialog button handler that dismisses the dialog and then opens the more-apps destination through
 * MainActivity.openMoreApps().
 */
package com.sylevo.missuphotoframes;

import android.content.DialogInterface;

/**
 * The confirmation button listener for MainActivity more option
 */
class MainActivityConfirmListener implements DialogInterface.OnClickListener {
    final MainActivity activity;
    MainActivityConfirmListener(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is dismissed first so it is not left showing over the next screen.
        dialog.dismiss();
        activity.openMoreApps();
    }
}
