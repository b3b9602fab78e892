// The program's privacy consent manager (renamed); see README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

/**
 * The accepted privacy policy version: MediaStoreFlags.versionState, which App seeds from the
 * privacy_config preferences (0 when none); the stand-in asks for no consent, so a request leaves
 * the version as it is.
 */
public final class PrivacyManager {
    public static final PrivacyManager INSTANCE = new PrivacyManager();
    public static final ValueFlow acceptedVersion = MediaStoreFlags.versionState;

    private PrivacyManager() {
    }

    public static void requestConsent(Object host, StateRegistry registry) {
    }
}
