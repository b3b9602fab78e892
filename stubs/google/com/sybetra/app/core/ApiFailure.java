// Stand-in for com.google.android.gms.common.api.ApiException (renamed): a failed Play services call and its status; see README.md.
package com.sybetra.app.core;

public class ApiFailure extends Exception {
    /** The call's status code and message. */
    public static final class Status {
        public final int code;
        public final String message;

        public Status(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }

    public final Status status;

    public ApiFailure(Status status) {
        super(status.code + ": " + (status.message != null ? status.message : ""));
        this.status = status;
    }
}
