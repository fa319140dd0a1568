/*
 * Cancels the text input dialog, which, unlike dismiss, also runs any cancel listener set on it.
 */
package com.sylevo.missuphotoframes;

import android.content.DialogInterface;

class TextInputCancelListener implements DialogInterface.OnClickListener {
    final TextActivity activity;
    TextInputCancelListener(TextActivity main)
    {
        activity = main;
    }
    @Override
    public void onClick(DialogInterface inputDialog, int i) {
        inputDialog.cancel();
    }
}
