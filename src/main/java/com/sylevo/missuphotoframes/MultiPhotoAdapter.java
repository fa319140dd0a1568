/*
 * Grid adapter for MultiPhotoSelectActivity that shows one thumbnail per path in the activity's
 * imagePaths. getView() reuses recycled rows and loads each image from local storage with Picasso.
 */
package com.sylevo.missuphotoframes;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * The adapter for MultiPhotoActivity
 */
public class MultiPhotoAdapter extends BaseAdapter {
    final MultiPhotoSelectActivity activity;

    Context context;
    LayoutInflater inflater;
    SparseBooleanArray checkedStates;
    /**
     * Replaced by the list passed to the constructor.
     */
    ArrayList<String> paths = new ArrayList<String>();
    public MultiPhotoAdapter(MultiPhotoSelectActivity activity, Context c, ArrayList imagesList) {
        this.activity = activity;
        context = c;

        inflater = LayoutInflater.from(context);
        // Starts empty; nothing in this class writes to it.
        checkedStates = new SparseBooleanArray();
        // Stores the caller's list reference rather than a copy.
        paths = imagesList;
    }

    @Override
    public int getCount() {
        // The count comes from activity.imagePaths, not from paths, so that list decides how many
        // cells appear.
        return activity.imagePaths.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are stable only while the path order is
        // unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        View rowView = convertView;
        // Inflates a new row only when there is no recycled view to reuse.
        if(rowView == null) {
            rowView = inflater.inflate(R.layout.row_multiphoto_item, null);
        }

        ImageView imageView = (ImageView) rowView.findViewById(R.id.imageView1);

        Picasso.with(activity).load(("file://" + activity.imagePaths.get(position))).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(imageView);

        return rowView;
    }
}
