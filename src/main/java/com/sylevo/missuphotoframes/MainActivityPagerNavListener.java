/*
 * Moves the MainActivity pager in response to the arrow buttons. For example, next goes to page 1,
 * prev to page 0, page_two_next to page 2, page_three_prev back to page 1.
 */
package com.sylevo.missuphotoframes;

import android.view.View;

/**
 * The onClick listener for MainActivity pager navigation
 */
class MainActivityPagerNavListener implements View.OnClickListener {
    final MainActivity activity;

    MainActivityPagerNavListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Ids outside these four fall through every branch and are ignored.
        if (v.getId() == R.id.next) {
            activity.viewPager.setCurrentItem(1);
        } else if (v.getId() == R.id.prev) {
            activity.viewPager.setCurrentItem(0);
        } else if(v.getId() == R.id.page_two_next) {
            activity.viewPager.setCurrentItem(2);
        } else if(v.getId()==R.id.page_three_prev){
            activity.viewPager.setCurrentItem(1);
        }
    }
}
