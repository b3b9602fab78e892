// Stand-in for com.google.android.gms.internal.play_billing.zze (renamed): the billing library's logger; see README.md.
package com.sybetra.app.core;

import android.util.Log;

public final class BillingLog {
    public static void logError(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    private BillingLog() {
    }
}
