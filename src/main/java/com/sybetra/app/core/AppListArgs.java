package com.sybetra.app.core;

// Arguments of the APK source picker: the space to install into.
public final class AppListArgs {
    public final int userId;

    public AppListArgs(int userId) {
        this.userId = userId;
    }
}
