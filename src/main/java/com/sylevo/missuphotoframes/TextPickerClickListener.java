/*
 * Fills the shared suggestions list from the picker dialog's choices: one button shows the
 * frequentlyUsed strings, the other the dates from dateProvider. Both make the list visible,
 * attach the activity's item click listener and close the picker; other ids are ignored.
 */
package com.sylevo.missuphotoframes;

import android.view.View;
import android.widget.ArrayAdapter;

class TextPickerClickListener implements View.OnClickListener {
    final TextActivity activity;
    TextPickerClickListener(TextActivity main)
    {
        activity = main;
    }
    @Override
    public void onClick(View source) {

        int sourceId = source.getId();
        switch (sourceId)
        {
            case R.id.frequently:
                activity.suggestionsLayout.setVisibility(View.VISIBLE);
                // A new adapter on each click replaces whatever the list showed before.
                ArrayAdapter<String> freqAdapter = new ArrayAdapter<String>(activity, R.layout.list_content,activity.frequentlyUsed);
                activity.suggestionsList.setAdapter(freqAdapter);
                activity.suggestionsList.setOnItemClickListener(activity.itemClickListener);
                activity.pickerDialog.dismiss();
                break;
            case R.id.date:
                activity.suggestionsLayout.setVisibility(View.VISIBLE);
                ArrayAdapter<String> dateAdapter = new ArrayAdapter<String>(activity, R.layout.list_content,activity.dateProvider.formattedDates());
                activity.suggestionsList.setAdapter(dateAdapter);
                activity.suggestionsList.setOnItemClickListener(activity.itemClickListener);
                activity.pickerDialog.dismiss();
                break;
        }
    }
}
