// Stand-in for the ads SDK's signals store implementation (renamed; not a Compose class); see README.md.
package com.sybetra.app.core;

/** The ads signals store; the app records the display cutout's rectangles in it. */
public class SignalsStore extends SignalsEditor {
    private String cutout;

    public synchronized String getCutout() {
        return cutout;
    }

    public synchronized void setCutout(String cutout) {
        this.cutout = cutout;
    }
}
