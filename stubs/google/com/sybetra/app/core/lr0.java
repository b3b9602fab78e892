// Stand-in for com.google.android.gms.common.ConnectionResult (renamed): an error code, its resolution and message; see README.md.
package com.sybetra.app.core;

import android.app.PendingIntent;

public final class lr0 {
    public static final int SUCCESS = 0, SERVICE_MISSING = 1, INTERNAL_ERROR = 8, TIMEOUT = 14;
    /** RESULT_SUCCESS. */
    public static final lr0 k0 = new lr0(SUCCESS, null, null);

    public final int errorCode;
    public final PendingIntent resolution;
    public final String message;

    public lr0(int errorCode, PendingIntent resolution, String message) {
        this.errorCode = errorCode;
        this.resolution = resolution;
        this.message = message;
    }

    public boolean isSuccess() {
        return errorCode == SUCCESS;
    }

    @Override
    public String toString() {
        // Play services prints the code's name, such as SERVICE_MISSING; this stub prints the bare
        // number.
        return "ConnectionResult{statusCode=" + errorCode + ", resolution=" + resolution + ", message=" + message + "}";
    }
}
