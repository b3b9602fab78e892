package com.sybetra.app.core;

// Size modifiers and fixed sizes of the app's screens (the app grid's cell width and card
// corner radius, in dp).
public final class Sizes {
    public static final Modifier FILL = SizeModifiers.FILL_MAX_SIZE;
    public static final float ITEM_WIDTH = 88.0f;
    public static final float CORNER_RADIUS = 16.0f;

    private Sizes() {
    }

    public static Modifier fillWidth(AnyModifier modifier, float fraction) {
        return SizeModifiers.fillWidth(modifier, fraction);
    }

    public static Modifier size(AnyModifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
