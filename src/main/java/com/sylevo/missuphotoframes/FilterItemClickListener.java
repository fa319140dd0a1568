package com.sylevo.missuphotoframes;

import android.view.View;

class FilterItemClickListener implements View.OnClickListener {
    final FilterAdapter adapter;
    final int position;
    FilterItemClickListener(FilterAdapter filterAdapter, int position)
    {
        adapter = filterAdapter;
        this.position = position;
    }
    @Override
    public void onClick(View clicked) {

        // Tapping the selected row does nothing; otherwise notifyItemChanged gets the old and new positions after
        // selectedPosition changes, and selection updates even with no listener.
        if (adapter.selectedPosition != position)
        {
            int oldPosition = adapter.selectedPosition;
            adapter.selectedPosition = position;
            adapter.notifyItemChanged(oldPosition);
            adapter.notifyItemChanged(position);

            if (this.adapter.selectListener != null)
            adapter.selectListener.onFilterSelected(FilterManager.createFilter(adapter.context,FilterManager.selection.entries.get(position)), position);
        }

    }
}
