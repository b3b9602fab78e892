// Stand-in for renamed container composables (modifier, content, composer, changed) under an obfuscated name; the
// stand-in shows each as a box holding its content; see ComposeViews, README.md.
package com.sybetra.app.core;

public final class qm8 {
    private qm8() {
    }

    public static void b(cf3 modifier, kn0 content, n22 composer, int changed) {
        ComposeViews.box(composer, modifier, null, content);
    }

    public static void c(cf3 modifier, kn0 content, n22 composer, int changed) {
        ComposeViews.box(composer, modifier, null, content);
    }
}
