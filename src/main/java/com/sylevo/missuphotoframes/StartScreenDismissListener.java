/*
 * Dialog button handler that only closes the dialog, leaving StartScreen running; screen and the
 * button index are not read.
 */
package com.sylevo.missuphotoframes;

import android.content.DialogInterface;

class StartScreenDismissListener implements DialogInterface.OnClickListener {
    final StartScreen screen;
    StartScreenDismissListener(StartScreen startScreen)
    {
        screen = startScreen;
    }
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
