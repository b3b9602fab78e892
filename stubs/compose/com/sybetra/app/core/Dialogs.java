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

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colours,
     * properties) in its decompiled form: the title, the text and the two buttons in a dialog.
     */
    public static void alert(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            Object composer, int changed, int defaults) {
        ComposeViews.dialogOf(onDismiss, new Object[] {title, text, confirmButton, dismissButton, composer});
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, ..., content, composer, ...). */
    public static void dropdownMenu(boolean expanded, Object onDismiss, Object... args) {
        if (expanded) {
            ComposeViews.dialogOf(onDismiss, args);
        }
    }
}
