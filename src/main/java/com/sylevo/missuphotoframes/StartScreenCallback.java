/*
 * Implements b with empty a and b methods, so both calls have no effect.
 */
package com.sylevo.missuphotoframes;

import a.a.a.a.b;

class StartScreenCallback implements b {
    final StartScreen screen;
    StartScreenCallback(StartScreen startScreen)
    {
        screen = startScreen;
    }


    @Override
    public void a() {

    }

    @Override
    public void b() {

    }
}
