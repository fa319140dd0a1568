/*
 * Supplies the filter strip: each row shows the thumbnail and name at its position, plus a
 * highlight when it is the selected one. FilterItemClickListener changes selectedPosition and
 * calls selectListener, which setFilterSelectListener installs.
 */
package com.sylevo.missuphotoframes;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter<FilterViewHolder>
{
    private SelectionList filterList;
    Context context;
    private List<Bitmap> thumbnails;

    /**
     * Starts at 0, so the first row is highlighted until a click moves the selection.
     */
    int selectedPosition = 0;

    FilterSelectedCallback selectListener;

    public FilterAdapter(Context context, SelectionList filterList, ArrayList<Bitmap> thumbnails)
    {
        this.context = context;
        this.filterList = filterList;
        this.thumbnails = thumbnails;
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View filterItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_item_layout, parent, false);

        FilterViewHolder holder = new FilterViewHolder(this, filterItemView);

        return holder;
    }

    @Override
    public void onBindViewHolder(FilterViewHolder holder, final int position)
    {
        // thumbnails and FrameResources.flowerNames are read at the same position as the entries,
        // so each needs at least getItemCount() elements.
        holder.thumbImage.setImageBitmap(thumbnails.get(position));
        holder.nameText.setText(FrameResources.flowerNames[position]);
        holder.nameText.setBackgroundColor(Color.parseColor("#03A9F4"));

        if (position == selectedPosition)
        {
            holder.selectedFrame.setVisibility(View.VISIBLE);
            holder.selectedBg.setBackgroundColor(Color.parseColor("#B3E5FC"));
            holder.selectedBg.setAlpha(0.7f);

        }
        else
        {
            // Recycled holders may come from a selected row, so the frame is hidden again here.
            holder.selectedFrame.setVisibility(View.GONE);
        }
        // A new listener per bind captures this row's position.
        holder.root.setOnClickListener(new FilterItemClickListener(this,position));
    }

    @Override
    public int getItemCount()
    {
        return filterList.entries.size();
    }

    public void setFilterSelectListener(FilterSelectedCallback selectListener)
    {
        this.selectListener = selectListener;
    }
}
