// A small layout composable of the program (renamed; its body was lost, written from its callers): a horizontal gap
// (Spacer of a width).
package com.sybetra.app.core;

public final class HorizontalSpacers {
    private HorizontalSpacers() {
    }

    public static void spacer(float width, Object composer, int changed) {
        ComposeViews.space(composer, SizeModifiers.width(Modifier.INSTANCE, width));
    }
}
