/*
 * Serves a fixed list of page views to the MainActivity ViewPager. Each page view is its own key
 * object, so views are added when instantiated and removed when destroyed, while the list keeps
 * them for reuse.
 */
package com.sylevo.missuphotoframes;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * The adapter for the pager in MainActivity
 */
class MainActivityPagerAdapter extends PagerAdapter {
    final MainActivity activity;
    /**
     * Page views in pager order; the count of pages is this list's size.
     */
    private List<View> pages;
    public MainActivityPagerAdapter(MainActivity activity, List pages) {
        this.activity = activity;
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works because instantiateItem() returns the view itself as the key.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only detaches the view; it stays in pages, so instantiateItem() can add it back later.
        container.removeView(pages.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View v = pages.get(position);
        container.addView(v);
        return v;
    }
}
