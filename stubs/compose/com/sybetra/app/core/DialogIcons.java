// Stand-in for the modifier of a dialog header's divider (renamed); see README.md.
package com.sybetra.app.core;

public final class DialogIcons {
    public static final Modifier HEADER = Modifier.INSTANCE;

    private DialogIcons() {
    }
}
