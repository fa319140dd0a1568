/*
 * Implements the callbacks of interface b: a() opens MultiPhotoSelectActivity, and b() does
 * nothing.
 */
package com.sylevo.missuphotoframes;

import a.a.a.a.b;

import android.content.Intent;

/**
 * Callback that opens MultiPhotoSelectActivity
 */
class MainActivityMultiSelectListener implements b{
    final MainActivity activity;

    MainActivityMultiSelectListener(MainActivity activity) {
        this.activity = activity;
    }
    /**
     * Starts the multi-photo picker from MainActivity.
     */
    @Override
    public void a() {
        Intent intent = new Intent(activity,MultiPhotoSelectActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Left empty; this callback has no effect.
     */
    @Override
    public void b() {
    }
}
