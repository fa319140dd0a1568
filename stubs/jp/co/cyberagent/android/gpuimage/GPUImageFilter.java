package jp.co.cyberagent.android.gpuimage;

/** Stand-in for GPUImage's filter base class (a GPU renderer, not rebuilt here). */
public class GPUImageFilter {
}
