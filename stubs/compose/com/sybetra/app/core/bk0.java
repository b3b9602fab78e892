// Stand-in for androidx.compose.ui.graphics.Color boxed, under its short renamed name: a packed Compose colour. (The decompiled tile of the app picker names it IconPainter.)
package com.sybetra.app.core;

public final class bk0 extends IconPainter {
    public final long a;

    public bk0(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof bk0 && ((bk0) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
