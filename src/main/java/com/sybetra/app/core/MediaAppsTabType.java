package com.sybetra.app.core;

// The lists of the installed-apps screen: user apps, system apps and APK files on storage.
public enum MediaAppsTabType {
    INSTALLED, SYSTEM, APK
}
