// Stand-in for a dialog's owner (renamed, a DialogFragment-like holder): the dialog and its dismiss callback; see
// README.md.
package com.sybetra.app.core;

import android.app.Dialog;

public class DialogOwner {
    public Dialog dialog;

    /** Called when the dialog was dismissed: it is forgotten. */
    public void onDismiss(Dialog dismissed) {
        if (dismissed == dialog) {
            dialog = null;
        }
    }
}
