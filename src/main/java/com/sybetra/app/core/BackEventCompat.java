/*
 * Immutable copy of a back gesture event: the constructor reads c, d, b, a and e from an rl3 into
 * touchX, touchY, progress, swipeEdge and frameTimeMillis, and toString prints all five.
 */
package com.sybetra.app.core;

public final class BackEventCompat {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    /**
     * All fields are primitives, so later changes to backEvent never reach this object.
     */
    public BackEventCompat(rl3 backEvent) {
        float touchX = backEvent.c;
        float touchY = backEvent.d;
        float progress = backEvent.b;
        int swipeEdge = backEvent.a;
        long frameTimeMillis = backEvent.e;
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final String toString() {
        return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
