// Stand-in for a scroll scope holding its scroll controller (renamed); see LogcatCollector, README.md.
package com.sybetra.app.core;

/** The scope a scroll runs in: its controller. */
public class ScrollScope {
    public final ScrollController controller;

    public ScrollScope(ScrollController controller) {
        this.controller = controller;
    }
}
