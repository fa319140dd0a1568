package com.sylevo.missuphotoframes;

import android.support.v4.view.ViewPager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * The onChange listener for mainActivity page viewer
 */
class MainActivityPageChangeListener implements ViewPager.OnPageChangeListener {
    final MainActivity activity;

    MainActivityPageChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int pageNumber) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Records the position this callback reports, which onPageScrollStateChanged() reads to choose which arrows to
        // restore.
        activity.currentPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Idle restores and fades in the white arrows of the page in currentPosition; dragging
        // clears all four arrows.
        switch (state) {
            case ViewPager.SCROLL_STATE_IDLE:
                if (activity.currentPosition == 0) {
                    activity.pageOneNextArrow.setImageResource(R.drawable.arrow_right_white);
                    Animation ani = AnimationUtils.loadAnimation(activity, R.anim.fading);
                    activity.pageOneNextArrow.setAnimation(ani);
                    ani.start();
                } else if (activity.currentPosition == 1) {
                    activity.pageTwoPrevArrow.setImageResource(R.drawable.arrow_left_white);
                    activity.pageTwoNextArrow.setImageResource(R.drawable.arrow_right_white);
                    Animation ani = AnimationUtils.loadAnimation(activity, R.anim.fading);
                    activity.pageTwoPrevArrow.setAnimation(ani);
                    // Both page-two arrows share one Animation object, so they fade together.
                    activity.pageTwoNextArrow.setAnimation(ani);
                    ani.start();

                } else {
                    activity.pageThreePrevArrow.setImageResource(R.drawable.arrow_left_white);
                    Animation ani = AnimationUtils.loadAnimation(activity, R.anim.fading);
                    activity.pageThreePrevArrow.setAnimation(ani);
                    ani.start();
                }
                break;
            case ViewPager.SCROLL_STATE_DRAGGING:
                // A null bitmap hides each arrow until the idle state restores it.
                activity.pageOneNextArrow.setImageBitmap(null);
                activity.pageTwoPrevArrow.setImageBitmap(null);
                activity.pageTwoNextArrow.setImageBitmap(null);
                activity.pageThreePrevArrow.setImageBitmap(null);
                break;
        }
    }
}
