// Stand-in for a renamed spacer composable (Spacer(Modifier.size(size.dp))): a plain view taking the
// space; see ComposeViews, README.md.
package com.sybetra.app.core;

public final class SizedComposable {
    private SizedComposable() {
    }

    public static void draw(float size, Object composer, int changed) {
        ComposeViews.space(composer, null);
    }
}
