package com.sybetra.app.core;

// Where the installer takes an app from: a file, an APK archive, a zip bundle. cancel releases
// what the source holds (a temporary copy) when the installer drops it.
public abstract class InstallSource {
    public void cancel() {
    }
}
