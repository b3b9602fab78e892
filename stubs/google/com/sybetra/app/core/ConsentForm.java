// Stand-in for the UMP ConsentForm (renamed): a load (UserMessagingPlatform.loadConsentForm) gives the form at once; shown,
// it stands for the user's answer: consent is obtained and the form is dismissed with no error; see README.md.
package com.sybetra.app.core;

import android.app.Activity;
import android.content.Context;
import java.util.function.Consumer;

public class ConsentForm {
    public static void load(Context context, Consumer<ConsentForm> onLoaded) {
        MainThread.handler.post(() -> onLoaded.accept(new ConsentForm()));
    }

    public void show(Activity activity, FormDismissListener listener) {
        ConsentManager.consentInfo.markObtained();
        MainThread.handler.post(() -> listener.onConsentFormDismissed(null));
    }
}
