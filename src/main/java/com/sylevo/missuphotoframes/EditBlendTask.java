/*
 * Builds a framed preview in the background and shows it in pipImageView. First, the bitmap from
 * applyColorTint(accentColor) is cut to the frame's shape. Then the overlay is drawn over it.
 * onPreExecute shows a progress dialog on the UI thread. doInBackground composes the bitmaps on a
 * worker thread. onPostExecute then shows the result and dismisses the dialog, so the three steps
 * always run in that order.
 */
package com.sylevo.missuphotoframes;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.AsyncTask;

class EditBlendTask extends AsyncTask<Void, Void, Void> {
    final EditActivity activity;

    ProgressDialog progressDialog = null;
    /**
     * Carries the composed bitmap from doInBackground to onPostExecute, since the task's result
     * type is Void.
     */
    Bitmap result = null;

    EditBlendTask(EditActivity editActivity)
    {
        activity = editActivity;
    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Please wait");
        progressDialog.show();
    }

    @Override
    protected Void doInBackground(Void... voids) {

        activity.frameBitmap = EditActivity.scaleToSquare(activity.frameBitmap, activity.screenWidth, true);
        activity.overlayBitmap = EditActivity.scaleToSquare(activity.overlayBitmap, activity.screenWidth, true);

        Bitmap formBitmap = Bitmap.createBitmap(activity.scaledPreview.getWidth(), activity.scaledPreview.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas formBitmapCanvas = new Canvas();

        formBitmapCanvas.setBitmap(formBitmap);

        Paint formPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // DST_IN keeps the tinted pixels drawn first only where the frame drawn next is opaque,
        // scaled by the frame's alpha, so the tint takes the frame's shape.
        formPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        formBitmapCanvas.drawBitmap(activity.applyColorTint(activity.accentColor),0,0,null);
        formBitmapCanvas.drawBitmap(activity.frameBitmap,0,0,formPaint);

        result = Bitmap.createBitmap(formBitmap.getWidth(), formBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas resultCanvas = new Canvas();
        resultCanvas.setBitmap(result);
        Paint resultPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        formPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
        resultCanvas.drawBitmap(formBitmap,0,0,null);
        resultCanvas.drawBitmap(activity.overlayBitmap,0,0,resultPaint);
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        activity.pipImageView.setImageBitmap(result);
        progressDialog.dismiss();
    }
}
