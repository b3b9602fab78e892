package com.sybetra.app.core;

// The "copy" icon, as the action buttons name it.
public final class CopyIcons {
    private CopyIcons() {
    }

    public static ImageVector copyIcon() {
        return CrashlogIcons.getCopy();
    }
}
