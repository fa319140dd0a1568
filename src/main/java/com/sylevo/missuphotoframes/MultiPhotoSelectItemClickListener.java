/*
 * Handles a tap in the multi-photo grid. It shows the tapped path in a toast, logs it, and opens
 * ImageShow with that path as an intent extra.
 */
package com.sylevo.missuphotoframes;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

/**
 * The photo select listener for MultiPhotoSelect
 */
class MultiPhotoSelectItemClickListener implements AdapterView.OnItemClickListener{
    final MultiPhotoSelectActivity activity;

    MultiPhotoSelectItemClickListener(MultiPhotoSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position is taken from the grid, so it must be a valid index into
        // selectionList.paths.
        String selectedPath = activity.selectionList.paths.get(position);
        Toast.makeText(activity.getApplicationContext(), selectedPath, Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(activity.getApplicationContext(),ImageShow.class);
        Log.d("MultiPhoto",selectedPath);
        // The receiving activity must read the extra under this exact key.
        intent.putExtra("galaryImage",selectedPath);
        activity.startActivity(intent);
    }
}
