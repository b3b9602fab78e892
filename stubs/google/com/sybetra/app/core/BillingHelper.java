// Stand-in for the billing library's result-bundle helper (renamed); see README.md.
package com.sybetra.app.core;

import android.os.Bundle;

public class BillingHelper {
    /** A result bundle carrying the response and the log reason. */
    public static Bundle buildBundle(BillingResponse response, int reason) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", response.responseCode);
        bundle.putString("DEBUG_MESSAGE", response.debugMessage);
        bundle.putInt("LOG_REASON", reason);
        return bundle;
    }
}
