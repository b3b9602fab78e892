/*
 * Answers position queries about a lazy grid from a GridState's scroll position and current layout
 * info. These cover the first and last visible index, the total item count, whether anything is
 * visible, and an estimate of how many items fit along the main axis. Every call reads the state
 * afresh, so each answer reflects the most recent layout.
 */
package com.sybetra.app.scanner;

import java.util.Collection;
import java.util.List;

public final class LazyItemMeasurer implements LazyGridInfo {
    public final GridState state;

    public LazyItemMeasurer(GridState state) {
        this.state = state;
    }

    @Override
    public final int getFirstVisibleIndex() {
        // Negative indices from the scroll position are clamped to 0.
        return Math.max(0, this.state.scrollPosition.firstVisibleIndex.getIntValue());
    }

    @Override
    public final int getLastVisibleIndex() {
        // The last visible item's index is capped at itemCount - 1, so it never points past the
        // end of the data.
        return Math.min(getItemCount() - 1, ((GridItemInfo) ListUtil.last((List) this.state.getLayoutInfo().visibleItemsInfo)).index);
    }

    @Override
    public final int getColumnCount() {
        GridState gridState = this.state;
        // Without any visible items there is nothing to average, so the count is 0.
        if (((List) gridState.getLayoutInfo().visibleItemsInfo).isEmpty()) {
            return 0;
        }
        GridLayoutInfo layoutInfo = gridState.getLayoutInfo();
        // The viewport size is packed into a long. In vertical orientation the low 32 bits are
        // read, and in any other orientation the high 32 bits.
        int viewportSize = (int) (layoutInfo.orientation == LayoutOrientation.Vertical ? layoutInfo.getViewportSize() & 4294967295L : layoutInfo.getViewportSize() >> 32);
        GridLayoutInfo layoutInfo2 = gridState.getLayoutInfo();
        List visibleItemsInfo = (List) layoutInfo2.visibleItemsInfo;
        int averageItemSize = 0;
        if (!visibleItemsInfo.isEmpty()) {
            int size = visibleItemsInfo.size();
            int totalItemSize = 0;
            for (int i = 0; i < size; i++) {
                totalItemSize += ((GridItemInfo) visibleItemsInfo.get(i)).mainAxisSize;
            }
            // The average main-axis size of the visible items, plus one spacing. For example,
            // sizes 100, 120 and 110 with spacing 10 give 330 / 3 + 10 = 120, so a viewport of
            // 1000 yields 1000 / 120 = 8.
            averageItemSize = (totalItemSize / visibleItemsInfo.size()) + layoutInfo2.mainAxisSpacing;
        }
        if (averageItemSize != 0) {
            int count = viewportSize / averageItemSize;
            // At least 1 is reported once items are visible, even if one item is larger than the
            // viewport.
            return count < 1 ? 1 : count;
        }
        return 1;
    }

    @Override
    public final int getItemCount() {
        return this.state.getLayoutInfo().totalItemsCount;
    }

    @Override
    public final boolean hasItems() {
        return !((Collection) this.state.getLayoutInfo().visibleItemsInfo).isEmpty();
    }
}
