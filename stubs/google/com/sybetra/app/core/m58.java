// Stand-in for material3's Scaffold under a short renamed name (a: modifier, container colour, top bar, bottom bar,
// floating action button, content); the work is ComposeViews.scaffoldOf's; see README.md.
package com.sybetra.app.core;

public final class m58 {
    private m58() {
    }

    public static void a(Object modifier, long containerColor, Object topBar, Object bottomBar, Object floatingActionButton,
            Object content, Object composer, int changed, int defaults) {
        ComposeViews.scaffoldOf(new Object[] {modifier, topBar, bottomBar, floatingActionButton, content, composer, changed, defaults});
    }
}
