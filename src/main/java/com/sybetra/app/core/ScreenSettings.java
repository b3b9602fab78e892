package com.sybetra.app.core;

import java.util.List;

// A lazy list's measure result (Compose's LazyListMeasureResult): the first visible item and its
// offset, whether it can scroll on, the scroll consumed, the layout's measure result, the scroll
// back amount, whether to remeasure, the scope and density, the child constraints, the visible
// items with the viewport's start and end, the item count and spacing, and the orientation.
public class ScreenSettings {
    public final Object firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final Object measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final Object coroutineScope;
    public final Object density;
    public final long childConstraints;
    public final int beforeContentPadding;
    public final List visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final Object orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    public ScreenSettings(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward,
            float consumedScroll, Object measureResult, float scrollBackAmount, boolean remeasureNeeded,
            Object coroutineScope, Object density, long childConstraints, int beforeContentPadding, List visibleItemsInfo,
            int viewportStartOffset, int viewportEndOffset, int totalItemsCount, Object orientation,
            int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.beforeContentPadding = beforeContentPadding;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
