// The app's consent-update failure callback (renamed; program code, written from its callers): gathering ends with the error; see README.md.
package com.sybetra.app.core;

public class ConsentFailureCallback {
    public final ConsentInfo consentInfo;
    public final byte kind;

    public ConsentFailureCallback(ConsentInfo consentInfo, byte kind) {
        this.consentInfo = consentInfo;
        this.kind = kind;
    }

    public void onConsentInfoUpdateFailure(Throwable error) {
        AdsInitializer.setEnabled(consentInfo.canRequestAds());
        ConsentManager.consentState.compareAndSet(null, Outcome.failure(new ConsentError(error)));
        synchronized (ConsentManager.lock) {
            ConsentManager.gathering = false;
        }
    }
}
