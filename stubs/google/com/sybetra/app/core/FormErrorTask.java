// Stand-in for the UMP form-error callbacks (renamed): tells the listener why no privacy options form was shown; see README.md.
package com.sybetra.app.core;

public class FormErrorTask implements Runnable {
    public final FormDismissListener listener;
    public final byte kind;

    public FormErrorTask(FormDismissListener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        String message;
        switch (kind) {
            case 0: message = "No consentInformation."; break;
            case 1: message = "Privacy options form is not available."; break;
            case 2: message = "Privacy options form is not required."; break;
            default: message = "Privacy options form is being loading. Please try again later."; break;
        }
        listener.onConsentFormDismissed(new ConsentError(new IllegalStateException(message)));
    }
}
