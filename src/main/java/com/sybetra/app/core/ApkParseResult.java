package com.sybetra.app.core;

// What parsing an APK archive gives: a source the installer can install from (one kind of an
// install source's parse result).
public interface ApkParseResult extends FileParseResult {
}
