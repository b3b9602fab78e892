package com.sybetra.app.core;

// A border (Compose's BorderStroke): its width and solid colour.
public final class gp6 {
    public final float width;
    public final long color;

    public gp6(float width, long color) {
        this.width = width;
        this.color = color;
    }

    public static gp6 a(long color, float width) {
        return new gp6(width, color);
    }
}
