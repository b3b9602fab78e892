package com.sybetra.app.core;

// Request to show the APK source picker.
public final class AppSourceScreen {
    public final AppListArgs args;

    public AppSourceScreen(AppListArgs args) {
        this.args = args;
    }
}
