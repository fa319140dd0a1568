package com.sylevo.missuphotoframes;

/**
 * Moves the pager to the second page and schedules the follow-up task
 */
class MainActivityAutoAdvanceTask implements Runnable {
    final MainActivity activity;

    MainActivityAutoAdvanceTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.viewPager.setCurrentItem(1);
        // Shows page 1 now and queues followUpTask on the same handler to run 1500 ms later.
        activity.handler.postDelayed(activity.followUpTask,1500);
    }
}
