// Stand-in for a renamed class of the build (a plain value holder the code reads); see README.md.
package com.sybetra.app.core;

/** A key event handed to a key listener. */
public class KeyEventData {
    public final android.view.KeyEvent event;

    public KeyEventData(android.view.KeyEvent event) {
        this.event = event;
    }
}
