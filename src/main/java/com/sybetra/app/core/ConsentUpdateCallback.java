// The consent gathering's success callback (AdConsentLoader.showInterstitial): the ads SDK may start as far as the
// consent allows, and gathering ends.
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

    public void onConsentInfoUpdateSuccess() {
        AdsInitializer.setEnabled(consentInfo.canRequestAds());
        ConsentManager.consentState.compareAndSet(null, Outcome.success(kotlin.Unit.INSTANCE));
        synchronized (ConsentManager.lock) {
            ConsentManager.gathering = false;
        }
    }
}
