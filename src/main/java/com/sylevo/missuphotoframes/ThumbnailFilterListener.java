/*
 * Applies a filter picked in the thumbnail strip and shows the filtered preview; the task is kept
 * only to reach its activity.
 */
package com.sylevo.missuphotoframes;

import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

class ThumbnailFilterListener implements FilterSelectedCallback {
    final EditThumbnailTask task;
    ThumbnailFilterListener(EditThumbnailTask thumbnailBackgroundTask)
    {
        task = thumbnailBackgroundTask;
    }
    @Override
    public void onFilterSelected(GPUImageFilter filter, int position) {
        task.activity.applyFilter(filter);
        // The static selectedIndex records the chosen row position.
        EditActivity.selectedIndex = position;
        try
        {
            Bitmap filteredPreview = task.activity.filterRenderer.getBitmapWithFilterApplied(task.activity.fitBitmap);
            task.activity.useImageView.setImageBitmap(filteredPreview);
        }
        catch (NullPointerException npe)
        {
            // On a null value or out of memory, the unfiltered fitBitmap is shown and set back as
            // the renderer's image; other exceptions leave the view as it was.
            task.activity.useImageView.setImageBitmap(task.activity.fitBitmap); // set unfiltered
            task.activity.filterRenderer.setImage(task.activity.fitBitmap);
        }
        catch (OutOfMemoryError oome)
        {
            task.activity.useImageView.setImageBitmap(task.activity.fitBitmap); // set unfiltered
            task.activity.filterRenderer.setImage(task.activity.fitBitmap);
            System.gc();
        }
        catch (Exception e)
        {

        }
    }
}
