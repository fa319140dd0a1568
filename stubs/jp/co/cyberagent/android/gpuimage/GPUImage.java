package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Stand-in for GPUImage (a GPU renderer, not rebuilt here): setFilter and setImage keep their
 * argument, requestRender does nothing, getBitmapWithFilterApplied returns an unchanged copy of
 * the bitmap.
 */
public class GPUImage {
    private GPUImageFilter filter = new GPUImageFilter();
    private Bitmap image;

    public GPUImage(Context context) {
    }

    public void setFilter(GPUImageFilter gpuImageFilter) {
        filter = gpuImageFilter;
    }

    public void requestRender() {
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
    }

    /**
     * Ignores the stored filter, unlike GPUImage, which renders the filter over the bitmap.
     */
    public Bitmap getBitmapWithFilterApplied(Bitmap bitmap) {
        return bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }
}
