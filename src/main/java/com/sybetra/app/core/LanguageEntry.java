package com.sybetra.app.core;

// A language split of an APK: its language code and the name shown for it.
public final class LanguageEntry {
    public final String code;
    public final String displayName;

    public LanguageEntry(String code, String displayName) {
        this.code = code;
        this.displayName = displayName;
    }
}
