// Stand-in for com.google.android.gms.common.api.ApiException (renamed); see README.md.
package com.sybetra.app.core;

import com.google.android.gms.common.api.Status;

/**
 * Unlike the library class, there is no getStatus(); read status directly.
 */
public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.status = status;
    }

    public int getStatusCode() {
        return status.getStatusCode();
    }
}
