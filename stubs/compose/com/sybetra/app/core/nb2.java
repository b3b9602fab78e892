// Stand-in for androidx.compose.material3.IconKt.Icon under an obfuscated name; see ComposeViews.icon, README.md.
package com.sybetra.app.core;

/** a(imageVector, contentDescription, modifier, tint, composer, changed, defaults): the icon. */
public final class nb2 {
    private nb2() {
    }

    public static void a(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        ComposeViews.icon(composer, icon, contentDescription, (defaults & 4) != 0 ? null : modifier);
    }
}
