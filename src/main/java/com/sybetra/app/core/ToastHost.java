/*
 * Shows short toasts on the context it was built with, from either a string resource id or literal
 * text.
 */
package com.sybetra.app.core;

import android.content.Context;
import android.widget.Toast;

// Shows short messages as toasts.
public class ToastHost {
    public final Context context;

    public ToastHost(Context context) {
        this.context = context;
    }

    public void showMessage(int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public void showMessage(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
