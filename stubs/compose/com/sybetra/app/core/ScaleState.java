// Stand-in for a renamed size state: its height (a Dp value) as a state; see README.md.
package com.sybetra.app.core;

public class ScaleState {
    public final MutableState height;

    public ScaleState(Object height) {
        this.height = new MutableState(height);
    }
}
