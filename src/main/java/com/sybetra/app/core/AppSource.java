package com.sybetra.app.core;

// Where a clone is taken from: an installed app, a system app, or an APK file.
public enum AppSource {
    INSTALLED, SYSTEM, APK
}
