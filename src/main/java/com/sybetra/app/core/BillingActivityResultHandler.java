/*
 * Handles the result of an activity launched from ProxyBillingActivityV2. Kind 0 treats it as an
 * external offer flow and any other kind as a subscription management action. Both paths parse a
 * billing response code from the result intent and forward it to a ResultReceiver from the
 * activity when one is set. Both also log unexpected outcomes and finish the activity.
 */
package com.sybetra.app.core;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.android.billingclient.api.ProxyBillingActivityV2;

public final class BillingActivityResultHandler implements ActivityResultListener
{
    public final byte kind;
    public final ProxyBillingActivityV2 activity;

    public BillingActivityResultHandler(final ProxyBillingActivityV2 activity, final byte kind) {
        this.kind = kind;
        this.activity = activity;
    }
    
    @Override
    public final void onActivityResult(Object o) {
        final byte b = this.kind;
        Bundle bundle = null;
        final ProxyBillingActivityV2 proxyBillingActivityV2 = this.activity;
        final ActivityResult activityResult = (ActivityResult)o;
        switch (b) {
            case 0: {
                final Intent intent = activityResult.data;
                final int resultCode = activityResult.resultCode;
                if (intent != null) {
                    bundle = intent.getExtras();
                }
                // -1 is Activity.RESULT_OK. Any other result code adds error reason 134 and a
                // details string to the bundle, creating one when the intent had no extras (for
                // example, a cancel, 0, with no intent).
                if (resultCode != -1) {
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    BillingLogs.warn("ProxyBillingActivityV2", "External offer flow finished with resultCode: " + resultCode);
                    bundle.putInt("INTERNAL_LOG_ERROR_REASON", 134);
                    bundle.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "External offer flow finished with error resultCode: " + resultCode);
                }
                // The response code is parsed from the intent whatever the result code was.
                final int responseCode = BillingLogs.parse(intent, "ProxyBillingActivityV2").responseCode;
                final ResultReceiver externalOfferReceiver = proxyBillingActivityV2.H0;
                // A missing receiver is only logged; the activity finishes either way.
                if (externalOfferReceiver != null) {
                    externalOfferReceiver.send(responseCode, bundle);
                }
                else {
                    BillingLogs.warn("ProxyBillingActivityV2", "External offer flow result receiver is null");
                }
                if (responseCode != 0) {
                    BillingLogs.warn("ProxyBillingActivityV2", "External offer flow finished with billing responseCode: " + responseCode);
                }
                proxyBillingActivityV2.finish();
                return;
            }
            default: {
                final Intent intent = activityResult.data;
                final int responseCode = BillingLogs.parse(intent, "ProxyBillingActivityV2").responseCode;
                final ResultReceiver subscriptionReceiver = proxyBillingActivityV2.K0;
                if (subscriptionReceiver != null) {
                    // bundle is still null in this branch, so the receiver gets the intent's
                    // extras or null.
                    subscriptionReceiver.send(responseCode, intent != null ? intent.getExtras() : bundle);
                }
                final int resultCode = activityResult.resultCode;
                if (resultCode != -1 || responseCode != 0) {
                    BillingLogs.warn("ProxyBillingActivityV2", "Subscription management action finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode);
                }
                proxyBillingActivityV2.finish();
                return;
            }
        }
    }
}
