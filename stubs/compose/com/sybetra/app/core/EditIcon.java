// Stand-in for the cached Icons.Filled.Edit (renamed): the cached icon, built on first use by its caller; see README.md.
package com.sybetra.app.core;

public final class EditIcon {
    public static ImageVector cached;

    private EditIcon() {
    }
}
