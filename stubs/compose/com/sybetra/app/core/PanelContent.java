// Stand-in for four argument-less app composables (renamed; their bodies were lost, and nothing in the program
// shows them except through their own restart lambdas); see README.md.
package com.sybetra.app.core;

/** Four panel sections; with their bodies lost they show nothing. */
public final class PanelContent {
    private PanelContent() {
    }

    public static void renderPrimary(int changed, Object composer) {
    }

    public static void renderSecondary(int changed, Object composer) {
    }

    public static void renderTertiary(int changed, Object composer) {
    }

    public static void renderQuaternary(int changed, Object composer) {
    }
}
