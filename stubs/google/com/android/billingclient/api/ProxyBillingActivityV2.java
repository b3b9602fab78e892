// Stand-in for com.android.billingclient.api.ProxyBillingActivityV2: the activity that relays billing results to their receivers; see README.md.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    // The receivers of the external-offer and subscription-management results.
    public ResultReceiver H0;
    public ResultReceiver K0;

    /**
     * This stub only restores the two receivers; it launches no intent and relays no result,
     * unlike the billing library's activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            H0 = savedInstanceState.getParcelable("external_payment_dialog_result_receiver");
            K0 = savedInstanceState.getParcelable("alternative_billing_only_dialog_result_receiver");
        } else if (getIntent() != null) {
            H0 = getIntent().getParcelableExtra("external_payment_dialog_result_receiver");
            K0 = getIntent().getParcelableExtra("alternative_billing_only_dialog_result_receiver");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (H0 != null) outState.putParcelable("external_payment_dialog_result_receiver", H0);
        if (K0 != null) outState.putParcelable("alternative_billing_only_dialog_result_receiver", K0);
    }
}
