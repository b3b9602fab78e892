/*
 * Holds a scroll value and a maximum as actions, which are evaluated only when toString calls
 * them. reverseScrolling is always reported as false.
 */
package com.sybetra.app.core;

public final class ScrollAxisRange {

    public final Action start;
    public final Action maxValue;

    public ScrollAxisRange(Action start, Action maxValue) {
        this.start = start;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        return "ScrollAxisRange(value=" + this.start.invoke() + ", maxValue=" + this.maxValue.invoke() + ", reverseScrolling=false)";
    }
}
