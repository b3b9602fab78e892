package com.sybetra.app.core;

import android.graphics.Path;

// A drawing path (Compose's AndroidPath): an android.graphics.Path.
public class ld {
    public final Path a;

    public ld(Path path) {
        this.a = path;
    }

    public ld() {
        this(new Path());
    }
}
