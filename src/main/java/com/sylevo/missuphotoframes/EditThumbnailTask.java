/*
 * Renders one preview bitmap per entry of FilterManager.selection in the background, then hands
 * them to a new FilterAdapter on the activity's recyclerView. Each entry's filter is set on
 * gpuImage and applied to thumbnailBitmap. This leaves thumbnails in the same order as the
 * entries, which the adapter relies on when it binds position i.
 */
package com.sylevo.missuphotoframes;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;

import java.util.ArrayList;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

class EditThumbnailTask extends AsyncTask<Void, Void, Void> {

    final EditActivity activity;
    ArrayList<Bitmap> thumbnails;

    EditThumbnailTask(EditActivity editActivity)
    {
        activity = editActivity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        thumbnails = new ArrayList<>();

    }

    @Override
    protected Void doInBackground(Void... voids) {

        for (int i = 0; i < FilterManager.selection.entries.size(); i++) {
            FilterEntry entryAtIndex = FilterManager.selection.entries.get(i);
            GPUImageFilter filterAtIndex =
                    FilterManager.createFilter(activity, entryAtIndex);
            activity.gpuImage.setFilter(filterAtIndex);
            activity.gpuImage.requestRender();
            Bitmap thumb = activity.gpuImage.getBitmapWithFilterApplied(activity.thumbnailBitmap);
            thumbnails.add(thumb);
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        Log.v("EditActivity","Inside Thumbnail onpostexecute");
        FilterAdapter filterAdapter = new FilterAdapter(activity,FilterManager.selection,thumbnails);
        activity.recyclerView.setAdapter(filterAdapter);
        // The listener gets this task so it can reach the activity through task.activity.
        filterAdapter.setFilterSelectListener(new ThumbnailFilterListener(this));
    }
}
