// Stand-in for renamed container composables (modifier, content, composer, changed) under an obfuscated name; the
// stand-in shows each as a box holding its content; see ComposeViews, README.md.
package com.sybetra.app.core;

public final class mw7 {
    private mw7() {
    }

    public static void j(cf3 modifier, kn0 content, n22 composer, int changed) {
        ComposeViews.box(composer, modifier, null, content);
    }

    public static void k(cf3 modifier, kn0 content, n22 composer, int changed) {
        ComposeViews.box(composer, modifier, null, content);
    }
}
