// Stand-in for the UMP ConsentForm (renamed): no consent form is required, so showing one dismisses it at once with no error; see README.md.
package com.sybetra.app.core;

import android.app.Activity;

public class ConsentForm {
    public void show(Activity activity, FormDismissListener listener) {
        MainThread.handler.post(() -> listener.onConsentFormDismissed(null));
    }
}
