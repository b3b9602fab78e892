// Stand-in for the app's consent-update success callback (renamed): with no form required, gathering ends at once; see README.md.
package com.sybetra.app.core;

import android.app.Activity;

public class ConsentUpdateCallback {
    public final Activity activity;
    public final ConsentInfo consentInfo;
    public final byte kind;

    public ConsentUpdateCallback(Activity activity, ConsentInfo consentInfo, byte kind) {
        this.activity = activity;
        this.consentInfo = consentInfo;
        this.kind = kind;
    }

    /** loadAndShowConsentFormIfRequired: no form is required, so it finishes with no form error. */
    public void onConsentInfoUpdateSuccess() {
        AdsInitializer.setEnabled(consentInfo.canRequestAds());
        ConsentManager.consentState.compareAndSet(null, Outcome.success(kotlin.Unit.INSTANCE));
        synchronized (ConsentManager.lock) {
            ConsentManager.gathering = false;
        }
    }
}
