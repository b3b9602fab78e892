// The program's billing result wrapper as the paywall reads it (renamed): status and message; the same
// thing as BillingResult, which extends it (status is its responseCode, message its debugMessage); see README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

public class ResultInfo {
    public final ResponseCode status;
    public final String message;

    public ResultInfo(ResponseCode status, String message) {
        this.status = status;
        this.message = message;
    }
}
