// Stand-in for a renamed container composable (modifier, content, composer, changed) under an obfuscated name; the
// stand-in shows it as a box holding its content; see ComposeViews, README.md.
package com.sybetra.app.core;

public final class b41 {
    private b41() {
    }

    public static void d(cf3 modifier, kn0 content, n22 composer, int changed) {
        ComposeViews.box(composer, modifier, null, content);
    }
}
