// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl34 under its short renamed name: builds the
// insets of each type over a copy of the source's (see rd6.Builder).
package com.sybetra.app.core;

public class fd6 extends gd6 {
    private final rd6.Builder builder;

    public fd6(rd6 source) {
        this.builder = new rd6.Builder(source);
    }

    public void c(int typeMask, ak2 insets) {
        builder.c(typeMask, insets);
    }

    public rd6 b() {
        return builder.b();
    }
}
