// Stand-in for layout helpers under one renamed name: kotlin.ranges' coerceIn for a float, and
// androidx.compose.ui.layout.onGloballyPositioned (the plain views report no Compose positions, so it is a
// plain element that keeps its callback), and requireLayoutNode (ownerOf).
package com.sybetra.app.core;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** requireLayoutNode (see LayoutNodes.owner). */
    public static TreeNode ownerOf(BlockNode node) {
        return LayoutNodes.owner(node);
    }

    public static Modifier onPositioned(AnyModifier modifier, Object onPositioned) {
        return PlainModifier.on(modifier, "onGloballyPositioned", onPositioned);
    }
}
