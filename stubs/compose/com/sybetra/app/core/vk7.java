// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize under an obfuscated renamed name; see README.md.
package com.sybetra.app.core;

public final class vk7 {
    private vk7() {
    }

    public static <T> T c(Object composer, Object modifier) {
        return ComposeUtils6.materialize(composer, modifier);
    }
}
