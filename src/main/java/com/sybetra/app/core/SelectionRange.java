/*
 * Tracks a selection's requested bounds and the committed bounds derived from them.
 */
package com.sybetra.app.core;

public final class SelectionRange implements ViewAnchor {
    public int committedEnd;
    public int committedStart;
    public int lastEnd;
    public int lastStart;
    public boolean pending;
    public int pendingEnd;
    public int pendingStart;
    public boolean reversed;
    // As a text selection: its start and end anchors and whether the handles crossed; as a packed
    // range, the two offsets in one long (start high, end low).
    public SelectionAnchor start;
    public SelectionAnchor end;
    public boolean handlesCrossed;
    public long packedValue;

    public SelectionRange() {
    }

    public SelectionRange(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    public static boolean isCollapsed(long range) {
        return getStart(range) == getEnd(range);
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) (range & 0xffffffffL);
    }

    /**
     * Always stores both arguments as pending; committed bounds take only arguments other than
     * Integer.MIN_VALUE, swapped when reversed, e.g. a reversed update(3, 7) sets committedStart 7
     * and committedEnd 3.
     */
    public final void update(int start, int end) {
        this.pendingStart = start;
        this.pendingEnd = end;
        this.pending = true;
        if (this.reversed) {
            if (end != Integer.MIN_VALUE) {
                this.committedStart = end;
            }
            if (start != Integer.MIN_VALUE) {
                this.committedEnd = start;
                return;
            }
            return;
        }
        if (start != Integer.MIN_VALUE) {
            this.committedStart = start;
        }
        if (end != Integer.MIN_VALUE) {
            this.committedEnd = end;
        }
    }
}
