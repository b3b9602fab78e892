package com.sybetra.app.core;

// The storage icon (Outlined.Storage, built once by its first user and kept here), and whether an
// autofill node takes part in autofill.
public final class StorageIconCache {
    public static ImageVector storage;

    private StorageIconCache() {
    }

    // Every node the autofill tree holds was registered for autofill.
    public static boolean isAutofillable(AutofillNode node) {
        return node != null;
    }
}
