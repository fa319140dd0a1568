/*
 * Runnable that returns the MainActivity pager to its first page whenever it is run.
 */
package com.sylevo.missuphotoframes;

/**
 * The RESET Page timer
 */
class MainActivityResetPageTask implements Runnable{
    final MainActivity activity;

    MainActivityResetPageTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Page 0 is the first entry in the pager's page list.
        activity.viewPager.setCurrentItem(0);
    }
}
