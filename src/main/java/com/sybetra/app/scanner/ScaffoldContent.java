/*
 * Two-argument function whose behavior is fixed by kind. Kind 1 is the scaffold's measure policy:
 * it subcomposes and measures the top bar, snackbar, FAB, bottom bar and main content, works out
 * where the FAB and snackbar sit, publishes the content padding to shared state and returns a
 * full-size layout. Kinds 0, 2 and 3 recompose a page scaffold, a toggle item or a check item by
 * re-calling it with the stored arguments. The stored fields are reused with different types per
 * kind, and the field names describe kind 1 only.
 */
package com.sybetra.app.scanner;

public final class ScaffoldContent implements Function2 {
    /**
     * Kind 1 comes from the first constructor; every other kind comes from the second constructor.
     */
    public final int kind;
    public final Object insets;
    public final Function2 topBar;
    public final Object snackbar;
    public final Object fab;
    /**
     * Kind 1 reads this as the FAB position code; the other kinds read it as the stored change
     * flags.
     */
    public final int fabPosition;
    public final Object bottomBar;
    public final Object state;
    public final Object mainContent;

    /**
     * Builds the measure-policy kind; the arguments map one to one onto the identically named
     * fields.
     */
    public ScaffoldContent(ContentInsets insets, Function2 topBar, Function2 snackbar, Function2 fab, int fabPosition, Function2 bottomBar, ContentPaddingHolder state, Function2 mainContent) {
        this.kind = 1;
        this.insets = insets;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.fab = fab;
        this.fabPosition = fabPosition;
        this.bottomBar = bottomBar;
        this.state = state;
        this.mainContent = mainContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                PageState pageState = (PageState) this.insets;
                PaddingValues padding = (PaddingValues) this.snackbar;
                CachedValue firstAction = (CachedValue) this.fab;
                CachedValue secondAction = (CachedValue) this.bottomBar;
                CachedValue thirdAction = (CachedValue) this.state;
                CachedValue fourthAction = (CachedValue) this.mainContent;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags are passed on with their lowest bit forced on.
                int changed = RecompositionUtils.updateChangedFlags(this.fabPosition | 1);
                PageLayouts.pageScaffold(pageState, padding, firstAction, secondAction, thirdAction, fourthAction, this.topBar, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                ContentInsets insets = (ContentInsets) this.insets;
                Function2 snackbar = (Function2) this.snackbar;
                Function2 fab = (Function2) this.fab;
                Function2 bottomBar = (Function2) this.bottomBar;
                ContentPaddingHolder state = (ContentPaddingHolder) this.state;
                Function2 mainContent = (Function2) this.mainContent;
                SubcomposeScope scope = (SubcomposeScope) obj;
                LayoutConstraints constraints = (LayoutConstraints) obj2;
                float fabSpacing = ScannerScaffold.fabSpacing;
                // The layout always reports these maximum sizes as its own width and height.
                int layoutWidth = LayoutConstraints.maxWidth(constraints.value);
                int layoutHeight = LayoutConstraints.maxHeight(constraints.value);
                // Loose constraints derived from the incoming ones by copying them with zero
                // arguments; the top bar, bottom bar and main content are measured against them
                // directly.
                long looseConstraints = LayoutConstraints.copy(constraints.value, 0, 0, 0, 0, 10);
                int leftInset = insets.getLeft(scope, scope.getLayoutDirection());
                int rightInset = insets.getRight(scope, scope.getLayoutDirection());
                int bottomInset = insets.getBottom(scope);
                // The top bar is measured first, and its size later decides the top padding.
                DrawTarget topBarPlaceable = ((MeasurableChild) CollectionUtils2.first(scope.subcompose(this.topBar, ScaffoldSlot.TopBar))).measure(looseConstraints);
                MeasurableChild snackbarMeasurable = (MeasurableChild) CollectionUtils2.first(scope.subcompose(snackbar, ScaffoldSlot.Snackbar));
                // The snackbar and FAB get the loose constraints offset by minus both side insets
                // and minus the bottom inset. With a left inset of 16 and a right inset of 8, the
                // horizontal offset is -24.
                int horizontalOffset = -leftInset - rightInset;
                int verticalOffset = -bottomInset;
                DrawTarget snackbarPlaceable = snackbarMeasurable.measure(ConstraintsUtils.offset(horizontalOffset, looseConstraints, verticalOffset));
                DrawTarget fabPlaceable = ((MeasurableChild) CollectionUtils2.first(scope.subcompose(fab, ScaffoldSlot.Fab))).measure(ConstraintsUtils.offset(horizontalOffset, looseConstraints, verticalOffset));
                int fabWidth = fabPlaceable.width;
                int position = this.fabPosition;
                FabPlacement fabPlacement;
                // A FAB measured at zero width and zero height counts as absent, so neither a
                // placement nor a vertical offset is computed for it.
                if (fabWidth == 0 && fabPlaceable.height == 0) {
                    fabPlacement = null;
                } else {
                    int fabHeight = fabPlaceable.height;
                    int fabLeft;
                    // Position 0 is the start edge, which is the left side in left-to-right
                    // layouts. Positions 2 and 3 are the end edge, and any other code is centered.
                    // With a width of 400, a 56-wide FAB, no insets and spacing of 16 px, start
                    // gives 16, end gives 400 - 16 - 56 = 328, and center gives (400 - 56) / 2 =
                    // 172.
                    if (position == 0) {
                        if (scope.getLayoutDirection() == LayoutDirection.Ltr) {
                            fabLeft = scope.roundToPx(fabSpacing) + leftInset;
                        } else {
                            fabLeft = layoutWidth - scope.roundToPx(fabSpacing) - fabWidth - rightInset;
                        }
                    } else if (position != 2 && position != 3) {
                        fabLeft = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
                    } else if (scope.getLayoutDirection() != LayoutDirection.Ltr) {
                        fabLeft = scope.roundToPx(fabSpacing) + leftInset;
                    } else {
                        fabLeft = layoutWidth - scope.roundToPx(fabSpacing) - fabWidth - rightInset;
                    }
                    // Only the left position and the height are kept; the vertical position is
                    // worked out separately below.
                    fabPlacement = new FabPlacement(fabLeft, fabHeight);
                }
                DrawTarget bottomBarPlaceable = ((MeasurableChild) CollectionUtils2.first(scope.subcompose(bottomBar, ScaffoldSlot.BottomBar))).measure(looseConstraints);
                boolean bottomBarEmpty = bottomBarPlaceable.width == 0 && bottomBarPlaceable.height == 0;
                Integer fabOffsetFromBottom;
                if (fabPlacement != null) {
                    int fabPlacementHeight = fabPlacement.height;
                    int offset;
                    // The FAB sits above a non-empty bottom bar unless the position is 3. Position
                    // 3, or an empty bar, measures from the bottom inset instead. With a bar of
                    // 80, a FAB of 56 and spacing of 16, the offset is 16 + 80 + 56 = 152.
                    if (!bottomBarEmpty && position != 3) {
                        int aboveBottomBar = bottomBarPlaceable.height + fabPlacementHeight;
                        offset = scope.roundToPx(fabSpacing) + aboveBottomBar;
                    } else {
                        offset = scope.roundToPx(fabSpacing) + fabPlacementHeight + insets.getBottom(scope);
                    }
                    fabOffsetFromBottom = offset;
                } else {
                    fabOffsetFromBottom = null;
                }
                int snackbarHeight = snackbarPlaceable.height;
                int snackbarOffsetFromBottom = 0;
                // A zero-height snackbar keeps an offset of 0. Otherwise the snackbar stacks on
                // the FAB's offset if there is a FAB, else on the bottom bar's height, else on the
                // bottom inset. A 48-high snackbar over a FAB offset of 152 gives 200.
                if (snackbarHeight != 0) {
                    int baseOffset;
                    if (fabOffsetFromBottom != null) {
                        baseOffset = fabOffsetFromBottom;
                    } else {
                        baseOffset = !bottomBarEmpty ? bottomBarPlaceable.height : insets.getBottom(scope);
                    }
                    snackbarOffsetFromBottom = baseOffset + snackbarHeight;
                }
                InsetsPadding insetsPadding = new InsetsPadding(insets, scope);
                // An empty top bar falls back to the inset's top padding; otherwise the top bar's
                // pixel height is converted to dp. The bottom padding follows the same rule.
                float topPadding = topBarPlaceable.width == 0 && topBarPlaceable.height == 0 ? insetsPadding.calculateTopPadding() : scope.toDp(topBarPlaceable.height);
                float bottomPadding = bottomBarEmpty ? insetsPadding.calculateBottomPadding() : scope.toDp(bottomBarPlaceable.height);
                float startPadding = PaddingUtils.calculateStartPadding(insetsPadding, scope.getLayoutDirection());
                float endPadding = PaddingUtils.calculateEndPadding(insetsPadding, scope.getLayoutDirection());
                PermissionButtonStyles contentPadding = new PermissionButtonStyles(startPadding, topPadding, endPadding, bottomPadding);
                // Written before the main content is subcomposed and measured, so anything reading
                // paddingState during that step sees the padding from this pass.
                state.paddingState.setValue(contentPadding);
                // The main content gets the full loose constraints and is not shrunk by the bars;
                // it learns about the bars only through the published padding.
                DrawTarget mainContentPlaceable = ((MeasurableChild) CollectionUtils2.first(scope.subcompose(mainContent, ScaffoldSlot.MainContent))).measure(looseConstraints);
                // Placement receives every placeable and both bottom offsets; the FAB offset and
                // placement are null when there is no FAB.
                ScaffoldPlacement placement = new ScaffoldPlacement(mainContentPlaceable, topBarPlaceable, snackbarPlaceable, layoutWidth, insets, scope, layoutHeight, snackbarOffsetFromBottom, bottomBarPlaceable, fabPlacement, fabPlaceable, fabOffsetFromBottom);
                // The layout reports no alignment lines.
                return scope.layout(layoutWidth, layoutHeight, EmptyLineMap.INSTANCE, placement);
            }
            case 2: {
                ItemModifier modifier = (ItemModifier) this.insets;
                ItemPadding padding = (ItemPadding) this.snackbar;
                ToggleState toggleState = (ToggleState) this.fab;
                ItemColors colors = (ItemColors) this.bottomBar;
                ComposableContent firstContent = (ComposableContent) this.state;
                ItemInteractions interactions = (ItemInteractions) this.mainContent;
                ComposableContent secondContent = (ComposableContent) this.topBar;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Re-invokes the toggle item with the arguments stored at construction and the
                // stored flags, with their lowest bit forced on.
                ToggleItems.toggleItem(modifier, padding, toggleState, colors, firstContent, interactions, secondContent, composer, RecompositionUtils.updateChangedFlags(this.fabPosition | 1));
                return Unit.INSTANCE;
            }
            default: {
                ItemModifier modifier = (ItemModifier) this.insets;
                ItemPadding padding = (ItemPadding) this.snackbar;
                CheckState checkState = (CheckState) this.fab;
                ItemColors colors = (ItemColors) this.bottomBar;
                ComposableContent firstContent = (ComposableContent) this.state;
                ItemInteractions interactions = (ItemInteractions) this.mainContent;
                ComposableContent secondContent = (ComposableContent) this.topBar;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same as the toggle kind, but it re-invokes the check item and passes a
                // CheckState.
                ToggleItems.checkItem(modifier, padding, checkState, colors, firstContent, interactions, secondContent, composer, RecompositionUtils.updateChangedFlags(this.fabPosition | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fields receive the arguments out of name order: content goes to topBar, changed goes to
     * fabPosition, and first to sixth go to insets, snackbar, fab, bottomBar, state and
     * mainContent. invoke reads them back through this same mapping.
     */
    public ScaffoldContent(Object first, Object second, Object third, Object fourth, ThreeArgFunction fifth, Object sixth, Function2 content, int changed, int kind) {
        this.kind = kind;
        this.insets = first;
        this.snackbar = second;
        this.fab = third;
        this.bottomBar = fourth;
        this.state = fifth;
        this.mainContent = sixth;
        this.topBar = content;
        this.fabPosition = changed;
    }
}
