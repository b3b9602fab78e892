package com.sybetra.app.core;

// What the installed-apps screen needs to know about its permissions.
public final class MediaAppsUiState {
    // The app list permission (QUERY_ALL_PACKAGES / GET_INSTALLED_APPS) is missing.
    public final boolean listPermissionMissing;
    // Usage access is granted, so last-used times can be shown.
    public final boolean usageAccessGranted;

    public MediaAppsUiState(boolean listPermissionMissing, boolean usageAccessGranted) {
        this.listPermissionMissing = listPermissionMissing;
        this.usageAccessGranted = usageAccessGranted;
    }
}
