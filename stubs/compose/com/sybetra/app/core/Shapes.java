// Stand-in for androidx.compose.foundation.shape (RectangleShape, CircleShape, RoundedCornerShape(dp)) (renamed): shape values; see RoundedShape, README.md.
package com.sybetra.app.core;

public final class Shapes {
    public static final RoundedShape RECTANGLE = new RoundedShape(0f);
    public static final RoundedShape rectangle = RECTANGLE;
    public static final RoundedShape circle = RoundedShape.percent(50);
    public static final RoundedShape ROUNDED = new RoundedShape(12f);

    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
