// Stand-in for a lazy list's controller (renamed): its state and layout metrics; see ActionTask, README.md.
package com.sybetra.app.core;

/** The list's state: metrics holds the visible range. */
public class ListController {
    /** The list state. */
    public static final class State {
        public final MutableState metrics = new MutableState(new LayoutMetrics(0, 0));
    }

    public final State state = new State();
}
