// Stand-in for the UMP ConsentInformation (renamed): no consent form is required here, so an update answers NOT_REQUIRED
// (only a test puts another answer in `answer`); see README.md.
package com.sybetra.app.core;

import android.app.Activity;
import java.util.concurrent.atomic.AtomicReference;

public class ConsentInfo {
    public static final int UNKNOWN = 0, NOT_REQUIRED = 1, REQUIRED = 2, OBTAINED = 3;
    /** The consent status an update answers: NOT_REQUIRED. Only a test puts another answer here. */
    public static volatile int answer = NOT_REQUIRED;

    public final Object lock = new Object();
    public boolean retryInProgress;
    public ConsentComponents components;
    public RequestParameters requestParameters;
    public final FormLoader formLoader = new FormLoader();
    private int consentStatus = UNKNOWN;
    private boolean requestedUpdate;

    /** The loaded consent form, if any (none here). */
    public static class FormLoader {
        public final AtomicReference<ConsentForm> loadedForm = new AtomicReference<>();
    }

    public synchronized int getConsentStatus() {
        return consentStatus;
    }

    public synchronized boolean canRequestAds() {
        return consentStatus == NOT_REQUIRED || consentStatus == OBTAINED;
    }

    public synchronized boolean hasRequestedUpdate() {
        return requestedUpdate;
    }

    /** Records an update: its answer (no form is required). */
    synchronized void markUpdated(RequestParameters parameters) {
        requestedUpdate = true;
        requestParameters = parameters;
        consentStatus = answer;
    }

    /** The user answered a consent form. */
    synchronized void markObtained() {
        consentStatus = OBTAINED;
    }

    public void requestConsentInfoUpdate(Activity activity, RequestParameters parameters,
                                         ConsentUpdateCallback onSuccess, ConsentFailureCallback onFailure) {
        components = ConsentComponents.of(activity);
        markUpdated(parameters);
        MainThread.handler.post(onSuccess::onConsentInfoUpdateSuccess);
    }
}
