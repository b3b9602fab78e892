package com.sybetra.app.core;

// What parsing an APK archive gives: a source the installer can install from.
public interface ApkParseResult {
}
