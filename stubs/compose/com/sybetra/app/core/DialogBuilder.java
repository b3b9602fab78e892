// Stand-in for androidx.appcompat.app.AlertController.AlertParams (renamed): a list dialog's click listener and
// whether a click dismisses; see README.md.
package com.sybetra.app.core;

import android.content.DialogInterface;

public class DialogBuilder {
    public DialogInterface.OnClickListener listener;
    public boolean dismissOnClick = true;
}
