// Stand-in for a renamed singleton holding a composable rendered inside a box with constraints; the
// code shows no body for it, so it shows nothing; see README.md.
package com.sybetra.app.core;

public final class SlotRenderer {
    public static final SlotRenderer INSTANCE = new SlotRenderer();

    private SlotRenderer() {
    }

    public void render(SlotBox box, Object composer, int changed) {
    }
}
