// Stand-in for window-insets and icon helpers under a renamed holder: the default insets
// (WindowInsets.safeDrawing), Modifier.windowInsetsPadding (the plain views lay out no insets, so the
// modifier is kept), and the Share icon; see README.md.
package com.sybetra.app.core;

public final class ModifierLocal {
    public static final WindowInsetsSpec defaultInsets = WindowInsetsSpec.SAFE_DRAWING;

    private ModifierLocal() {
    }

    public static Modifier withInsets(Modifier modifier, WindowInsetsSpec insets) {
        return modifier;
    }

    public static ImageVector shareIcon() {
        return ComposeViews.vector("Filled.Share");
    }
}
