package com.sybetra.app.core;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// Every window size class made of the given width and height breakpoints (dp).
public final class SizeClassSets {
    private SizeClassSets() {
    }

    public static Set create(List widths, List heights) {
        Set classes = new LinkedHashSet();
        for (Object width : widths) {
            for (Object height : heights) {
                classes.add(new WindowSizeClass(((Number) width).intValue(), ((Number) height).intValue()));
            }
        }
        return classes;
    }
}
