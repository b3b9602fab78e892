// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (renamed, obfuscated name): y0 the request
// queue, B0 whether the scroll runs, i1 starts it (nothing scrolls: queued requests complete at once); see README.md.
package com.sybetra.app.core;

public class lt0 {
    public final wm4 y0 = new wm4(new ri3());
    public boolean B0;

    /** isMaxVisible(rect, containerSize): nothing scrolls here, so the rect is as visible as it can be. */
    public static boolean h1(lt0 node, ch4 rect, long containerSize, long defaultSize, int mask) {
        return true;
    }

    /** launchAnimation: with no scroll offset to move, each queued request is done; they resume in order. */
    public void i1(long velocity) {
        B0 = true;
        try {
            ri3 requests = (ri3) y0.Y;
            while (requests.Z > 0) {
                it0 request = (it0) requests.X[requests.Z - 1];
                requests.j(request);
                request.b.resumeWith(l36.a);
            }
        } finally {
            B0 = false;
        }
    }
}
