/*
 * Builds a selection list once, at class load, that pairs every FilterEntry with its display name,
 * and turns an entry into a fresh GPU filter on request.
 */
package com.sylevo.missuphotoframes;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * The filter selection, one entry per name of FrameResources.flowerNames, and the filters for its
 * entries.
 */
public class FilterManager {
    public static final SelectionList selection = new SelectionList();
    private static final FilterHolder holder = new FilterHolder();

    static {
        // Entries are added in declaration order, so selection index i holds FilterEntry i and
        // flowerNames[i]; flowerNames needs a name for every value.
        for (FilterEntry entry : FilterEntry.values()) {
            selection.add(FrameResources.flowerNames[entry.ordinal()], entry);
        }
    }

    /**
     * A new filter for the entry: the holder's slot of the same index, else a plain GPUImageFilter.
     */
    public static GPUImageFilter createFilter(Context context, FilterEntry entry) {
        // Ordinals 0 to 15 have slots; entries from ordinal 16 on, ORCHID included, get a
        // pass-through GPUImageFilter. The context argument is not used.
        if (entry.ordinal() < holder.slots.length) {
            return holder.slots[entry.ordinal()].newFilter();
        }
        return new GPUImageFilter();
    }
}
