// Stand-in for androidx.compose.material3.tokens.ShapeTokens (renamed): shape values; see RoundedShape, README.md.
package com.sybetra.app.core;

public final class ShapeTokens {
    public static final RoundedShape extraSmall = new RoundedShape(4f);
    public static final RoundedShape small = new RoundedShape(8f);
    public static final RoundedShape medium = new RoundedShape(12f);
    public static final RoundedShape large = new RoundedShape(16f);
    public static final RoundedShape extraLarge = new RoundedShape(28f);
    public static final RoundedShape extraSmallTop = new RoundedShape(4f, 4f, 0f, 0f, false);
    public static final RoundedShape largeTop = new RoundedShape(16f, 16f, 0f, 0f, false);
    public static final RoundedShape extraLargeTop = new RoundedShape(28f, 28f, 0f, 0f, false);
    public static final RoundedShape full = RoundedShape.percent(50);
    public static final RoundedShape defaultShape = medium;

    private ShapeTokens() {
    }

    public static RoundedShape circleShape() {
        return full;
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
