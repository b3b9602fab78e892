// Stand-in for androidx.compose.foundation.lazy.LazyListState (renamed): the scroll position (first
// visible item and its offset, as int states), the pinned items, the range of items near the visible
// ones, and the layout info. The stand-in's lists are plain views that show all their items, so the
// position stays at the top and the layout info lists no visible items; see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.List;

public class LazyState {
    public final Position scrollPosition;
    /** Items kept composed while pinned (pinnable items add themselves). */
    public final List pinnedItems = new ArrayList();
    /** The state read by the item providers (the nearby-items range). */
    public final RangeState state = new RangeState();
    private ListLayoutInfo layoutInfo = new ListLayoutInfo();

    public LazyState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        scrollPosition = new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public LazyState() {
        this(0, 0);
    }

    public ListLayoutInfo layoutInfo() {
        return layoutInfo;
    }

    public int getFirstVisibleItemIndex() {
        return scrollPosition.indexState.getIntValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return scrollPosition.offsetState.getIntValue();
    }

    /** The first visible item and its scroll offset. */
    public static final class Position {
        public final IntState indexState;
        public final IntState offsetState;

        Position(int index, int offset) {
            indexState = new IntState(index);
            offsetState = new IntState(offset);
        }
    }

    /** The range of item indexes near the visible ones (all items: the plain lists show them all). */
    public static final class RangeState {
        public final MutableState range = new MutableState(new IntRange2(0, Integer.MAX_VALUE - 1));
    }
}
