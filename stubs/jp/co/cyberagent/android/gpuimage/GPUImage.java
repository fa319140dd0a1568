package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Stand-in for GPUImage (a GPU renderer, not rebuilt here): a(GPUImageFilter) sets the filter,
 * a(Bitmap) sets the image, a() does nothing, b(Bitmap) returns an unchanged copy of the bitmap.
 */
public class GPUImage {
    private GPUImageFilter filter = new GPUImageFilter();
    private Bitmap image;

    public GPUImage(Context context) {
    }

    public void a(GPUImageFilter gpuImageFilter) {
        filter = gpuImageFilter;
    }

    public void a() {
    }

    public void a(Bitmap bitmap) {
        image = bitmap;
    }

    public Bitmap b(Bitmap bitmap) {
        return bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }
}
