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
    public void onPageScrolled(int i, float v, int i2) {
        // Records the position this callback reports, which onPageScrollStateChanged() reads to choose which arrows to
        // restore.
        activity.currentPosition = i;
    }

    @Override
    public void onPageScrollStateChanged(int pageNumber) {
        // Value 0 restores and fades in the white arrows of the page in currentPosition; value 1
        // clears all four arrows.
        switch (pageNumber) {
            case 0:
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
            case 1:
                // A null bitmap hides each arrow until value 0 restores it.
                activity.pageOneNextArrow.setImageBitmap(null);
                activity.pageTwoPrevArrow.setImageBitmap(null);
                activity.pageTwoNextArrow.setImageBitmap(null);
                activity.pageThreePrevArrow.setImageBitmap(null);
                break;
        }
    }
}
