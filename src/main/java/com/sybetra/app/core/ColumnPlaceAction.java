/*
 * Placement block for a horizontal strip of items. It places the items left to right, puts the
 * fixed placeables at the bottom under the selected item, and scrolls so that item is centred.
 * offsetHolder is shared mutable state: its position is reset to spacing, then advanced by each
 * item's size as the items are placed. Sizes and offsets in weights are in density units and are
 * converted with toPx. Scrolling starts only when the selected index differs from the controller's
 * remembered one.
 */
package com.sybetra.app.core;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ColumnPlaceAction implements Function1 {

    public final OffsetHolder offsetHolder;
    public final float spacing;
    public final ArrayList placeables;
    public final ArrayList fixedPlaceables;
    public final AnimatedScrollRequest scrollController;
    public final MeasureScope density;
    public final int offset;
    public final ArrayList weights;
    public final int index;
    public final int layoutHeight;

    public ColumnPlaceAction(OffsetHolder offsetHolder,
                             float spacing,
                             ArrayList placeables,
                             ArrayList fixedPlaceables,
                             AnimatedScrollRequest scrollController,
                             MeasureScope density,
                             int offset,
                             ArrayList weights,
                             int index,
                             int layoutHeight
    ) {

        this.offsetHolder = offsetHolder;
        this.spacing = spacing;
        this.placeables = placeables;
        this.fixedPlaceables = fixedPlaceables;
        this.scrollController = scrollController;
        this.density = density;
        this.offset = offset;
        this.weights = weights;
        this.index = index;
        this.layoutHeight = layoutHeight;
    }

    @Override
    public final Object invoke(Object obj) {

        int i10;
        Placer placer = (Placer) obj;
        OffsetHolder offsetHolder = this.offsetHolder;
        // Resetting the position on every run keeps repeated layout passes from pushing items
        // further right each time.
        offsetHolder.position = spacing;
        ArrayList placeables = this.placeables;
        int width = placeables.size();
        MeasureScope density = this.density;
        ArrayList weights = this.weights;
        int i = 0;
        while (true) {
            if (i >= width) {
                break;
            } else {
                // Items are placed at the running position, converted to pixels, with y = 0.
                // placeables and weights are read by the same index, so weights needs at least as
                // many entries.
                Placer.place(placer, (Placeable) placeables.get(i), density.toPx(offsetHolder.position), 0);
                offsetHolder.position += ((ColumnWeight) weights.get(i)).size;
                i++;
            }
        }
        // Fixed placeables are centred horizontally under the selected item and aligned to the bottom.
        ArrayList fixedPlaceables = this.fixedPlaceables;
        int size = fixedPlaceables.size();
        int selectedIndex;
        int lastItemEnd;
        for (i10 = 0; i10 < size; i10++) {
            Placeable placeable = (Placeable) fixedPlaceables.get(i10);
            // selectedWidth is the selected item's width in pixels, and x is the placeable's left
            // edge. With an item 100px wide and an indicator 40px wide, x = 30.
            // Math.max stops a wider indicator from getting a negative x.
            int selectedWidth = density.roundToPx(((ColumnWeight) weights.get(this.index)).size);
            int x = Math.max(
                    0,
                    (selectedWidth - placeable.width) / 2
            );
            // Setting the top at layoutHeight minus the placeable's height puts its bottom edge on
            // the layout's bottom edge.
            Placer.place(placer, placeable, x, this.layoutHeight - placeable.height);
        }
        AnimatedScrollRequest scrollController = this.scrollController;
        RowScope rowScope = scrollController.rowScope;
        Integer currentIndex = scrollController.currentIndex;
        selectedIndex = this.index;
        // currentIndex is updated before any scroll is launched, so later passes with the same
        // selection do not start another scroll.
        if (currentIndex == null || currentIndex.intValue() != selectedIndex) {
            scrollController.currentIndex = selectedIndex;
            // getOrNull skips scrolling when index is outside weights.
            ColumnWeight targetItem = (ColumnWeight) CollectionUtils.getOrNull(
                    selectedIndex,
                    weights
            );
            if (targetItem != null) {
                ColumnWeight lastItem = (ColumnWeight) CollectionUtils.last(
                        weights
                );
                lastItemEnd = density.roundToPx(
                        lastItem.offset + lastItem.size);
                int scrollPosition = lastItemEnd + this.offset;
                // scrollPosition is the content's end in pixels. Subtracting the viewport value
                // gives the visible width, so scrollRange below equals that viewport value again.
                // For example, content 1000 with value 600 gives a visible width of 400 and a
                // range of 600.
                int viewportWidth = scrollPosition - rowScope.viewport.getValue();
                int itemCenter = density.roundToPx(
                        targetItem.offset
                );
                // Despite their names, itemCenter holds the item's start offset and itemHalfWidth
                // holds its full width, both in pixels.
                int itemHalfWidth = density.roundToPx(
                        targetItem.size
                );
                final int scrollRange = scrollPosition - viewportWidth;
                int maxScroll = scrollRange < 0 ? 0 : scrollRange;

                // The scroll puts the item's middle at the viewport's middle. An item at 500 that
                // is 100 wide, in a 400-wide view, gives 500 − (200 − 50) = 350, which is then
                // clamped to between 0 and the maximum scroll.
                int targetScrollPosition = IntRange3.coerceIn(
                        itemCenter - (viewportWidth / 2 - itemHalfWidth / 2),
                        0,
                        maxScroll
                );

                // A coroutine is launched only when the current scroll position differs, which
                // avoids starting scrolls that would not move anything.
                if (rowScope.position.getValue() != targetScrollPosition) {
                    BuildersKt.launch(scrollController.scope,
                            null,
                            new MultiContinuation(
                                    scrollController,
                                    targetScrollPosition,
                                    null,
                                    (byte) 4
                            ),
                            3
                    );
                }
            }
        }
        return Unit.INSTANCE;
    }
}
