// Stand-in for a renamed singleton holding a composable rendered inside a box with constraints
// (LambdaDispatcher kind 14, which no screen builds); its body and captures were lost with it, so
// it shows nothing; see README.md.
package com.sybetra.app.core;

public final class SlotRenderer {
    public static final SlotRenderer INSTANCE = new SlotRenderer();

    private SlotRenderer() {
    }

    public void render(SlotBox box, Object composer, int changed) {
    }
}
