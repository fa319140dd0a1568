/*
 * Receives the GPUImage filter and list position of a tapped filter row.
 */
package com.sylevo.missuphotoframes;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

public interface FilterSelectedCallback {
    void onFilterSelected(GPUImageFilter filter, int position);
}
