package com.sybetra.app.core;

// Compose's Box: its measure policy, and an empty box (a background, a spacer).
public final class Boxes {
    private Boxes() {
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return (LayoutPolicy) (Object) BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, Object composer, int changed) {
        ComposeViews.box(composer, modifier, null, null);
    }
}
