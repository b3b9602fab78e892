// Stand-in for a renamed string helper and two icons that the renaming put under one name; see README.md.
package com.sybetra.app.core;

public final class Strings {
    public static final ImageVector copyIcon = ComposeViews.vector("Filled.ContentCopy");
    public static final ImageVector selectAllIcon = ComposeViews.vector("Filled.SelectAll");

    private Strings() {
    }

    /** The signed amount label: the sign, then the amount (e.g. "-5"). */
    public static String join(Object amount, String prefix) {
        return prefix + amount;
    }
}
