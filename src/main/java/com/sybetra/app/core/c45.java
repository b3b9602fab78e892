package com.sybetra.app.core;

// The theme's shapes (Material's Shapes): extra small, small, medium, large and extra large
// rounded corners (4, 8, 12, 16, 28).
public class c45 {
    public final RoundedShape a;
    public final RoundedShape b;
    public final RoundedShape c;
    public final RoundedShape d;
    public final RoundedShape e;

    public c45(RoundedShape extraSmall, RoundedShape small, RoundedShape medium, RoundedShape large, RoundedShape extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }

    public c45() {
        this(RoundedShapes.of(4.0f), RoundedShapes.of(8.0f), RoundedShapes.of(12.0f), RoundedShapes.of(16.0f), RoundedShapes.of(28.0f));
    }
}
