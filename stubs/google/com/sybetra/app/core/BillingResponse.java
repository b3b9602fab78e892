// Stand-in for com.android.billingclient.api.BillingResult (renamed): a response code, sub-code and debug message; see README.md.
package com.sybetra.app.core;

public class BillingResponse {
    public final int responseCode;
    public final int subResponseCode;
    public final String debugMessage;

    public BillingResponse(int responseCode, String debugMessage) {
        this(responseCode, 0, debugMessage);
    }

    public BillingResponse(int responseCode, int subResponseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.subResponseCode = subResponseCode;
        this.debugMessage = debugMessage == null ? "" : debugMessage;
    }

    /**
     * Prints the response code as a number, where the library's BillingResult prints the code's
     * name, such as OK.
     */
    @Override
    public String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }
}
