// Stand-in for androidx.compose.material3 AlertDialog and DropdownMenu (renamed): a dialog holding what the
// arguments show (see ComposeViews.dialogOf); a menu shows only while expanded.
package com.sybetra.app.core;

public final class Dialogs {
    private Dialogs() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...). */
    public static void alertDialog(Object onDismiss, Object... args) {
        ComposeViews.dialogOf(onDismiss, args);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, ..., content, composer, ...). */
    public static void dropdownMenu(boolean expanded, Object onDismiss, Object... args) {
        if (expanded) {
            ComposeViews.dialogOf(onDismiss, args);
        }
    }
}
