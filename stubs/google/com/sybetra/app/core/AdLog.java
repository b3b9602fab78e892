// Stand-in for the ads SDK's logger (com.google.android.gms.ads.internal.util.client.zzm, renamed); see README.md.
package com.sybetra.app.core;

import android.util.Log;

public class AdLog {
    public static int level = Log.INFO;
    private static final String TAG = "Ads";

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
