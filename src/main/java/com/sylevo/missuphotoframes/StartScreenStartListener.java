/*
 * On a(), opens MultiPhotoSelectActivity from StartScreen without finishing it, so Back returns
 * there; b() does nothing.
 */
package com.sylevo.missuphotoframes;

import a.a.a.a.b;

import android.content.Intent;

class StartScreenStartListener implements b {
    final StartScreen screen;

    StartScreenStartListener(StartScreen startScreen)
    {
        screen = startScreen;
    }
    @Override
    public void a() {
        Intent iStart = new Intent(screen,MultiPhotoSelectActivity.class);
        screen.startActivity(iStart);
    }

    @Override
    public void b() {

    }
}
