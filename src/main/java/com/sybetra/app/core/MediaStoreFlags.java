package com.sybetra.app.core;

// The privacy-policy state: the accepted policy version (0 until accepted, 1 after; App seeds it
// from the privacy_config preferences), the host waiting for an answer and the callback App sets.
// PrivacyManager reaches the same state under its names.
public final class MediaStoreFlags {
    public static final MediaStoreFlags INSTANCE = new MediaStoreFlags();

    public static final ValueFlow versionState = new ValueFlow(0);
    public static final ValueFlow acceptedVersion = versionState;
    public static ObserverWrapper callback;
    // The host that asked for consent and has no answer yet.
    public static volatile Object current;

    private MediaStoreFlags() {
    }

    // Asks for consent: the request stays pending (current) until the policy is accepted, which
    // publishes version 1 to versionState.
    public static void apply(RegistryEntry host, StateRegistry registry) {
        request(host);
    }

    public static void requestConsent(ConsentHost host, StateRegistry registry) {
        request(host);
    }

    private static void request(Object host) {
        Object version = versionState.getValue();
        if (version instanceof Integer && (Integer) version >= 1) {
            current = null;
            return;
        }
        current = host;
    }
}
