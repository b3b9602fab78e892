// Stand-in for androidx.compose.ui.window.DialogWrapper (renamed): the Android dialog that holds composed content;
// see ComposeViews.dialog, README.md.
package com.sybetra.app.core;

import android.app.Dialog;
import android.content.Context;

public class AppDialog extends Dialog {
    public AppDialog(Context context) {
        super(context);
    }
}
