/*
 * Composes a scrollable layout from a position, a behavior, header and body blocks and a modifier.
 * It follows the composer's change-mask protocol to decide whether to run or skip. It caches a
 * behavior lambda, derives scroll state from it and hands everything to ScrollLayouts with a
 * repacked mask. It also includes a helper that tells whether a selection handle lies inside the
 * visible bounds of its text field.
 */
package com.sybetra.app.scanner;

public abstract class ScrollableContent {
    public static DrawCache drawCache;
    public static AnchorCache anchorCache;
    public static ContentCache contentCache;

    public static final void Content(ScrollPosition position, ScrollBehavior behavior, ComposableBlock header, ComposableBlock body, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1856579097);
        int dirty;
        // Each parameter owns a 3-bit group in the mask. When the caller supplied no bits for a
        // group, the composer is asked and 4 (changed) or 2 (same) is set for position, with
        // matching values in the higher groups, such as 32 or 16 for behavior.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(position) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(behavior) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(header) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(body) ? 2048 : 1024;
        }
        int flags = ((changed & 0x6000) == 0 ? dirty | (composer.changed(modifier) ? 16384 : 8192) : dirty) | 0xdb0000;
        // 0x492492 equals 4793490, so the body is skipped only when every tracked group reads as
        // unchanged.
        if (composer.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            composer.startReplaceGroup(-1761064229);
            // A behavior group equal to 32 means the behavior changed, and then the cached
            // BehaviorLambda is rebuilt so that the derived scroll follows the new behavior.
            int behaviorChanged = (flags & 0x70) != 32 ? 0 : 1;
            Object remembered = composer.rememberedValue();
            if (behaviorChanged != 0 || remembered == ComposerSlots.EMPTY) {
                remembered = new BehaviorLambda(behavior, 0);
                composer.updateRememberedValue(remembered);
            }
            DerivedScroll derived = ScrollStates.derive((CachedValue) remembered, false, composer);
            composer.end(false);
            UiModifier sized = modifier.then(SizeModifiers.FILL);
            ContentSpec spec = ContentDefaults.SPEC;
            int shifted = flags << 3;
            // Re-pack the change flags for the parameter order of the layout call.
            ScrollLayouts.layout(sized, position, behavior, spec, header, derived, body, composer,
                    shifted & 0x1c00000 | (shifted & 0x70 | 0xc00 | shifted & 0x380 | 0xe000 & flags << 6 | 0x70000 & flags)
                    | flags << 15 & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // The restart scope stores all five arguments and the original changed mask.
        if (scope != null) {
            scope.updateBlock = new ScrollRecompose(position, behavior, header, body, modifier, changed, 0);
        }
    }

    /**
     * Returns false when there is no field state or no coordinates; otherwise it returns true only
     * if the handle position lies inside the visible bounds, edges included.
     */
    public static final boolean isHandleVisible(SelectionController controller, boolean isStart) {
        FieldState fieldState = controller.fieldState;
        if (fieldState != null) {
            LayoutCoords coordinates = fieldState.coordinates();
            if (coordinates != null) {
                BoundsRect visibleBounds = BoundsUtils.visibleBounds(coordinates);
                return BoundsUtils.containsInclusive(controller.handlePosition(isStart), visibleBounds);
            }
        }
        return false;
    }
}
