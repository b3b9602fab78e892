package com.sybetra.app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

// The activity a composition's context belongs to.
public final class ScanHost {
    private ScanHost() {
    }

    // Unwraps context wrappers until an Activity is found; null when there is none.
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
