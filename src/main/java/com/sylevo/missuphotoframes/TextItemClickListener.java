/*
 * Puts a tapped suggestion into textView, hides the suggestion list and marks the text as edited.
 */
package com.sylevo.missuphotoframes;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

class TextItemClickListener implements AdapterView.OnItemClickListener {
    final TextActivity activity;
    TextItemClickListener(TextActivity main)
    {
        activity = main;
    }
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        activity.suggestionsLayout.setVisibility(View.GONE);
        // Rows come from an ArrayAdapter built on list_content, so each row view is cast to
        // TextView.
        TextView tappedView = (TextView) view;
        activity.textView.setText(tappedView.getText());
        activity.textEdited = true;
    }
}
