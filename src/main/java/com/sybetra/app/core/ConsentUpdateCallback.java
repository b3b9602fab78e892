// The consent gathering's success callback (AdConsentLoader.showInterstitial; its body was lost, written from its caller
// and the consent SDK's use): where the consent information says a form is required, the form is loaded and shown for
// the activity first; then the ads SDK may start as far as the consent allows, and gathering ends.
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
        if (consentInfo.getConsentStatus() == ConsentInfo.REQUIRED) {
            ConsentForm.load(activity, form -> form.show(activity, new FormDismissListener(null) {
                @Override
                public void onConsentFormDismissed(Throwable formError) {
                    onConsentGathered();
                }
            }));
            return;
        }
        onConsentGathered();
    }

    private void onConsentGathered() {
        AdsInitializer.setEnabled(consentInfo.canRequestAds());
        ConsentManager.consentState.compareAndSet(null, Outcome.success(kotlin.Unit.INSTANCE));
        synchronized (ConsentManager.lock) {
            ConsentManager.gathering = false;
        }
    }
}
