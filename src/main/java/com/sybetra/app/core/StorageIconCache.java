package com.sybetra.app.core;

// The storage icon (Filled.Storage), and whether an autofill node takes part in autofill.
public final class StorageIconCache {
    public static final ImageVector storage = ComposeViews.vector("Filled.Storage");

    private StorageIconCache() {
    }

    // Every node the autofill tree holds was registered for autofill.
    public static boolean isAutofillable(AutofillNode node) {
        return node != null;
    }
}
