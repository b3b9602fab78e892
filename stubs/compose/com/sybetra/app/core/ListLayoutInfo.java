// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo (renamed); see README.md.
package com.sybetra.app.core;

import java.util.Collections;
import java.util.List;

/**
 * A lazy list's layout: the visible items, the viewport size (packed width and height), the
 * orientation and the item spacing. The stand-in's lists are plain views, so it starts empty.
 */
public class ListLayoutInfo {
    public List visibleItems;
    public long viewportSize;
    public Orientation orientation;
    public int spacing;
    public int totalItemsCount;

    public ListLayoutInfo(List visibleItems, long viewportSize, Orientation orientation, int spacing, int totalItemsCount) {
        this.visibleItems = visibleItems != null ? visibleItems : Collections.emptyList();
        this.viewportSize = viewportSize;
        this.orientation = orientation != null ? orientation : Orientation.Vertical;
        this.spacing = spacing;
        this.totalItemsCount = totalItemsCount;
    }

    public ListLayoutInfo() {
        this(null, 0L, Orientation.Vertical, 0, 0);
    }

    public long getViewportSize() {
        return viewportSize;
    }

    public int getTotalItemsCount() {
        return totalItemsCount;
    }

    public List getVisibleItemsInfo() {
        return visibleItems;
    }
}
