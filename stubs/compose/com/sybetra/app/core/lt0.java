// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (renamed, obfuscated name): y0 the queue of
// bring-into-view requests (its Y a MutableVector of it0), B0 whether the scroll to them runs, i1 starts it, h1
// tells whether a rect is shown already. The stand-in renderer lays nothing out and does not scroll, so every rect
// counts as shown and a started scroll completes the queued requests at once; see README.md.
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
