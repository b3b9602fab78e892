package com.sybetra.app.core;

// Where the installer takes an app from: a file, an APK archive, a zip bundle.
public abstract class InstallSource {
}
