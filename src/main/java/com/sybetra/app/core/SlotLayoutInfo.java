/*
 * Adapts a list state's layout info to the scroll-info interface: total item count, last visible
 * index, how many items fit in the viewport, and the first-visible index clamped at zero.
 */
package com.sybetra.app.core;

import java.util.List;

public final class SlotLayoutInfo implements ScrollLayoutInfo {
    public final ListState state;

    public SlotLayoutInfo(ListState listState) {
        this.state = listState;
    }

    @Override
    public final int getItemCount() {
        return this.state.layoutInfo().totalItemsCount;
    }

    @Override
    public final int getMaxIndex() {
        // Caps the last visible item's index at itemCount - 1.
        return Math.min(getItemCount() - 1, ((VisibleItem) CollectionUtils.last(this.state.layoutInfo().visibleItems)).index);
    }

    @Override
    public final int getVisibleCount() {
        ListState listState = this.state;
        boolean empty = listState.layoutInfo().visibleItems.isEmpty();
        int crossAxisSize = 0;
        if (empty) {
            return 0;
        }
        ListLayoutInfo layoutInfo = listState.layoutInfo();
        // The viewport size is packed into a long: vertical lists take the low 32 bits, others the
        // high 32 bits.
        int mainAxisSize = (int) (layoutInfo.orientation == Orientation.Vertical ? layoutInfo.getViewportSize() & 4294967295L : layoutInfo.getViewportSize() >> 32);
        ListLayoutInfo layoutInfo2 = listState.layoutInfo();
        List list = layoutInfo2.visibleItems;
        if (!list.isEmpty()) {
            int size = list.size();
            int i = 0;
            for (int i2 = 0; i2 < size; i2++) {
                i += ((VisibleItem) list.get(i2)).size;
            }
            // Worked example: a viewport of 1000, visible sizes 90 and 110, and spacing 10 give
            // 100 + 10 = 110, so 1000 / 110 = 9. Any result below 1 returns 1.
            crossAxisSize = i / list.size() + layoutInfo2.spacing;
        }
        if (crossAxisSize != 0) {
            int count = mainAxisSize / crossAxisSize;
            if (count >= 1) {
                return count;
            }
        }
        return 1;
    }

    @Override
    public final boolean hasItems() {
        return !this.state.layoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final int getScrollOffset() {
        return Math.max(0, this.state.scrollPosition.indexState.getIntValue());
    }
}
