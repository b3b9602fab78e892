package com.sybetra.app.core;

// Compose's RoundedCornerShape(dp) and CircleShape under an obfuscated name (zm4, the rounded shape).
public final class an4 {
    public static final zm4 a = (zm4) (Object) RoundedShape.percent(50);

    private an4() {
    }

    public static zm4 a(float radius) {
        return (zm4) (Object) new RoundedShape(radius);
    }
}
