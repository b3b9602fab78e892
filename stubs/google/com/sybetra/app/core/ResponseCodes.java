// Stand-in for the billing library's fixed results (renamed); see README.md.
package com.sybetra.app.core;

public class ResponseCodes {
    public static final BillingResponse unavailable = new BillingResponse(-1, "Service connection is disconnected.");
    public static final BillingResponse error = new BillingResponse(6, "An internal error occurred.");
}
