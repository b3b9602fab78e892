// Stand-in for androidx.compose.foundation.ScrollState (renamed): the scroll position (value), its maximum and the
// viewport size; the plain views do not scroll, so the position only changes when the code sets it; see README.md.
package com.sybetra.app.core;

public class RowScope {
    /** The scroll position in pixels (also read as offset, source, position). */
    public final IntValueState position;
    public final IntValueState offset;
    public final IntValueState source;
    /** The largest position (content size minus viewport size). */
    public final IntValueState viewport;
    public final IntValueState viewportSize;

    public RowScope(int initial) {
        position = new IntValueState(initial);
        offset = position;
        source = position;
        viewport = new IntValueState(Integer.MAX_VALUE);
        viewportSize = new IntValueState(0);
    }

    public int getValue() {
        return position.getIntValue();
    }

    public int getMaxValue() {
        return viewport.getIntValue();
    }

    public void setMaximum(int max) {
        viewport.setIntValue(max);
        if (position.getIntValue() > max) {
            position.setIntValue(max);
        }
    }

    /** Scrolls to a position (within 0..max); returns how far it moved. */
    public float scrollTo(int value) {
        int target = Math.max(0, Math.min(value, getMaxValue()));
        int delta = target - position.getIntValue();
        position.setIntValue(target);
        return delta;
    }
}
