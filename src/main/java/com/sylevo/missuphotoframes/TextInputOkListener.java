/*
 * Copies the dialog's text into the activity's textView and sets textEdited; empty input changes
 * neither, so the previous text stays.
 */
package com.sylevo.missuphotoframes;

import android.content.DialogInterface;
import android.widget.EditText;

class TextInputOkListener implements DialogInterface.OnClickListener {
    final TextActivity activity;
    final EditText text;
    TextInputOkListener(TextActivity main, EditText text)
    {
        activity = main;
        this.text = text;
    }
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

        String textValue = text.getText().toString();
        if (text.getText().length() > 0) {
            activity.textView.setText(textValue);
            activity.textEdited = true;
        }
    }
}
