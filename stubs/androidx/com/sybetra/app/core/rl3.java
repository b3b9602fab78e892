// Stand-in for android.window.BackEvent as the activity library copies it (obfuscated name): a swipe edge, b
// progress, c and d the touch position, e the frame time.
package com.sybetra.app.core;

public class rl3 {
    public final int a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;

    public rl3(float touchX, float touchY, float progress, int swipeEdge, long frameTimeMillis) {
        this.c = touchX;
        this.d = touchY;
        this.b = progress;
        this.a = swipeEdge;
        this.e = frameTimeMillis;
    }
}
