// Stand-in for a renamed composable band: its content in a row; see ComposeViews, README.md.
package com.sybetra.app.core;

public final class InstantMaterialProvider {
    private InstantMaterialProvider() {
    }

    public static void Band(Object content, Object composer, int changed) {
        ComposeViews.layout(composer, true, null, RowScopeImpl.INSTANCE, content);
    }
}
