/*
 * Stores the picked color in the static TextActivity.textColor, shared by every TextActivity, and
 * applies it to this activity's textView.
 */
package com.sylevo.missuphotoframes;

import com.sylevo.missuphotoframes.colorpicker.TextColorCallback;

class TextColorListener implements TextColorCallback {
    final TextActivity activity;
    TextColorListener(TextActivity main)
    {
        activity = main;
    }
    @Override
    public void onColorChanged(int selectedColor) {
        TextActivity.textColor = selectedColor;
        activity.textView.setTextColor(TextActivity.textColor);
    }
}
