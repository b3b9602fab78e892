// Stand-in for the billing library's logging and intent-result helper (com.google.android.gms.internal.play_billing.zzb, renamed); see README.md.
package com.sybetra.app.core;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class BillingLogs {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /** The billing response an activity result intent carries. */
    public static BillingResponse parse(Intent intent, String tag) {
        if (intent == null) {
            warn(tag, "Got null intent!");
            return new BillingResponse(6, "An internal error occurred.");
        }
        Bundle extras = intent.getExtras();
        // Null extras give code 6 with no warning logged, whereas the library's bundle reader logs
        // that it got a null bundle.
        if (extras == null) return new BillingResponse(6, "An internal error occurred.");
        Object code = extras.get("RESPONSE_CODE");
        int responseCode;
        if (code == null) {
            responseCode = 0;
        } else if (code instanceof Integer) {
            responseCode = (Integer) code;
        } else {
            warn(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
            responseCode = 6;
        }
        return new BillingResponse(responseCode, extras.getString("DEBUG_MESSAGE"));
    }
}
