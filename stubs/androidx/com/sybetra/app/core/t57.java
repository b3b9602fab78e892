// Stand-in for a Play-services logging helper (renamed): logs an error message; see README.md.
package com.sybetra.app.core;

import android.util.Log;

public final class t57 {
    private t57() {
    }

    public static void a(String message) {
        Log.e("Ads", message);
    }
}
