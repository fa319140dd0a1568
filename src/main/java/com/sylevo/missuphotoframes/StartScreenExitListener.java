/*
 * Dialog button handler that closes the dialog and then finishes StartScreen, so the dialog is
 * gone before its activity ends.
 */
package com.sylevo.missuphotoframes;

import android.content.DialogInterface;

class StartScreenExitListener implements DialogInterface.OnClickListener {
    final StartScreen screen;
    StartScreenExitListener(StartScreen startScreen)
    {
        screen = startScreen;
    }
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        screen.finish();
    }
}
