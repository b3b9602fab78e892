// Stand-in for the app's privacy consent manager (renamed); see README.md.
package com.sybetra.app.core;

import android.content.Context;

/**
 * The accepted privacy policy version (from the privacy_config preferences, 0 when none), and the
 * consent request; the stand-in asks for no consent, so a request leaves the version as it is.
 */
public final class PrivacyManager {
    public static final PrivacyManager INSTANCE = new PrivacyManager();
    public static final ValueFlow acceptedVersion = new ValueFlow(readVersion());

    private PrivacyManager() {
    }

    private static Object readVersion() {
        try {
            Context context = AppUtils2.getContext();
            return context == null ? 0 : context.getSharedPreferences("privacy_config", 0).getInt("privacy_version", 0);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public static void requestConsent(Object host, StateRegistry registry) {
    }
}
