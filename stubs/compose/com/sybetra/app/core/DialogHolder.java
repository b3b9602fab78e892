// Stand-in for androidx.appcompat.app.AlertController (renamed): the dialog it controls; see README.md.
package com.sybetra.app.core;

import android.app.Dialog;

public class DialogHolder {
    public Dialog dialog;

    public DialogHolder(Dialog dialog) {
        this.dialog = dialog;
    }
}
