// Stand-in for androidx.core.graphics.Insets under its short renamed name: left (a), top (b), right (c) and
// bottom (d) in pixels.
package com.sybetra.app.core;

public final class ak2 {
    public static final ak2 NONE = new ak2(0, 0, 0, 0);

    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public ak2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public static ak2 max(ak2 x, ak2 y) {
        return new ak2(Math.max(x.a, y.a), Math.max(x.b, y.b), Math.max(x.c, y.c), Math.max(x.d, y.d));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ak2 && ((ak2) o).a == a && ((ak2) o).b == b && ((ak2) o).c == c && ((ak2) o).d == d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "Insets{left=" + a + ", top=" + b + ", right=" + c + ", bottom=" + d + "}";
    }
}
