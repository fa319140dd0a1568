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

    Bitmap filteredBitmap = null;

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
        // The previous output is kept so it can be recycled once the view holds its replacement.
        Bitmap scrapBitmap = filteredBitmap;
        try
        {
            filteredBitmap = activity.filterRenderer.b(activity.fitBitmap);
            activity.useImageView.setImageBitmap(filteredBitmap);
        }
        catch (NullPointerException npe)
        {
            // On null or out of memory the unfiltered bitmap is shown and passed back to
            // filterRenderer.a.
            activity.useImageView.setImageBitmap(activity.fitBitmap); // set unfiltered
            activity.filterRenderer.a(activity.fitBitmap);
        }
        catch (OutOfMemoryError oome)
        {
            activity.useImageView.setImageBitmap(activity.fitBitmap); // set unfiltered
            activity.filterRenderer.a(activity.fitBitmap);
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
