package jp.co.cyberagent.android.gpuimage;

/** Stand-in for one of GPUImage's filters (a GPU renderer, not rebuilt here). */
public class e extends GPUImageFilter {
}
