// Stand-in for com.android.billingclient.api.zzch (renamed): the billing library's fixed results; see README.md.
package com.sybetra.app.core;

public final class BillingResults {
    public static final BillingResponse base = new BillingResponse(0, "");
    public static final BillingResponse ok = new BillingResponse(0, "");
    public static final BillingResponse disconnected = new BillingResponse(-1, "Service connection is disconnected.");
    public static final BillingResponse serviceTimeout = new BillingResponse(-3, "Timeout communicating with service.");
    public static final BillingResponse billingUnavailable =
            new BillingResponse(3, "Billing service unavailable on device.");
    public static final BillingResponse unsupportedFeature = new BillingResponse(-2, "Unknown feature");
    public static final BillingResponse subscriptionsUnavailable =
            new BillingResponse(-2, "Client does not support subscriptions.");
    public static final BillingResponse subscriptionsUpdateUnavailable =
            new BillingResponse(-2, "Client does not support subscriptions update.");
    public static final BillingResponse priceChangeUnavailable =
            new BillingResponse(-2, "Client does not support price change confirmation.");
    public static final BillingResponse aaaUnavailable = notSupported();
    public static final BillingResponse bbbUnavailable = notSupported();
    public static final BillingResponse cccUnavailable = notSupported();
    public static final BillingResponse dddUnavailable = notSupported();
    public static final BillingResponse fffUnavailable = notSupported();
    public static final BillingResponse gggUnavailable = notSupported();
    public static final BillingResponse hhhUnavailable = notSupported();
    public static final BillingResponse iiiUnavailable = notSupported();
    public static final BillingResponse jjjUnavailable = notSupported();
    public static final BillingResponse kkkUnavailable = notSupported();
    public static final BillingResponse lllUnavailable = notSupported();
    public static final BillingResponse mmmUnavailable = notSupported();
    public static final BillingResponse nnnUnavailable = notSupported();
    public static final BillingResponse oooUnavailable = notSupported();

    /**
     * Each of the fourteen lettered results gets a separate BillingResponse with code -2 and this
     * one shared message, whereas the library's fixed results name the missing feature in each
     * message.
     */
    private static BillingResponse notSupported() {
        return new BillingResponse(-2, "Client does not support the feature.");
    }

    private BillingResults() {
    }
}
