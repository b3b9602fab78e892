// Stand-in for com.google.android.gms.common.api.ResolvableApiException (renamed); see README.md.
package com.sybetra.app.core;

import android.app.Activity;
import android.content.IntentSender;
import com.google.android.gms.common.api.Status;

/** A failure the user can resolve by starting the status's resolution. */
public class ResolvableException extends ApiException {
    public ResolvableException(Status status) {
        super(status);
    }

    public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        if (status.getResolution() != null) {
            activity.startIntentSenderForResult(status.getResolution().getIntentSender(), requestCode, null, 0, 0, 0);
        }
    }
}
