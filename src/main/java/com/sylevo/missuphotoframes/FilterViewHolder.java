/*
 * Holds the views of one filter row, looked up once when the holder is created so each bind can
 * set them directly.
 */
package com.sylevo.missuphotoframes;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

class FilterViewHolder extends RecyclerView.ViewHolder {

    public ImageView thumbImage;
    public TextView nameText;
    public FrameLayout root;
    public FrameLayout selectedFrame;
    public View selectedBg;
    final FilterAdapter adapter;


    /**
     * Each id must exist in the inflated row layout with the cast type, or the cast or later calls
     * on the view fail.
     */
    public FilterViewHolder(FilterAdapter filterAdapter, View itemView) {
        super(itemView);
        adapter = filterAdapter;
        thumbImage = (ImageView) itemView.findViewById(R.id.filter_thumb_image);
        nameText = (TextView) itemView.findViewById(R.id.filter_thumb_name);
        root = (FrameLayout) itemView.findViewById(R.id.filter_root);
        selectedFrame = (FrameLayout) itemView.findViewById(R.id.filter_thumb_selected);
        selectedBg = itemView.findViewById(R.id.filter_thumb_selected_bg);
    }
}
