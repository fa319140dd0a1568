package com.sylevo.missuphotoframes;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Logs the effect in the background, then renders the filter on the UI thread.
 */
class EditFilterApplyTask extends AsyncTask<Integer, Void, Void> {

    final EditActivity activity;

    EditFilterApplyTask(EditActivity editActivity)
    {
        activity = editActivity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Integer... params) {

        activity.logAppliedEffect(params[0]);
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        // The activity keeps the previous output, since each click runs a new task, so it can be
        // recycled once the view holds its replacement.
        Bitmap scrapBitmap = activity.filteredBitmap;
        try
        {
            activity.filteredBitmap = activity.filterRenderer.getBitmapWithFilterApplied(activity.fitBitmap);
            activity.useImageView.setImageBitmap(activity.filteredBitmap);
        }
        catch (NullPointerException npe)
        {
            // On null or out of memory the unfiltered bitmap is shown and set again as the
            // renderer's image.
            activity.useImageView.setImageBitmap(activity.fitBitmap); // set unfiltered
            activity.filterRenderer.setImage(activity.fitBitmap);
        }
        catch (OutOfMemoryError oome)
        {
            activity.useImageView.setImageBitmap(activity.fitBitmap); // set unfiltered
            activity.filterRenderer.setImage(activity.fitBitmap);
            System.gc();
        }
        catch (Exception e)
        {

        }
        // The old output is recycled only if present and not already recycled.
        if (scrapBitmap != null)
        {
            if (!scrapBitmap.isRecycled())
            {
                scrapBitmap.recycle();
                System.gc();
            }
        }

        super.onPostExecute(aVoid);
    }
}
