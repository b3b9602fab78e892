// Stand-in for an app composable drawn from a text field's layout (renamed; called by name from its restart
// lambda): it draws in the draw phase (a handle or highlight), which the plain views do not run, so it shows
// nothing.
package com.sybetra.app.core;

public final class LayoutRenderer {
    private LayoutRenderer() {
    }

    public static void render(LayoutHolder holder, LayoutInfoSource source, q02 onClick, n22 composer, int changed) {
    }
}
