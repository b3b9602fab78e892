// Stand-in for the UMP consent-info retry listeners (renamed): whichever way the retried request ends, the retry is
// no longer in progress; see README.md.
package com.sybetra.app.core;

public class RetryCallback implements Runnable {
    public final ConsentInfo consentInfo;

    public RetryCallback(ConsentInfo consentInfo) {
        this.consentInfo = consentInfo;
    }

    @Override
    public void run() {
        synchronized (consentInfo.lock) {
            consentInfo.retryInProgress = false;
        }
    }

    public void onConsentInfoUpdateSuccess() {
        run();
    }

    public void onConsentInfoUpdateFailure(Object error) {
        run();
    }
}
