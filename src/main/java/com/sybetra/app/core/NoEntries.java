package com.sybetra.app.core;

// The shared empty entry list. EmptyList holds the list's work.
public final class NoEntries extends EmptyList {
    public static final NoEntries INSTANCE = new NoEntries();

    private NoEntries() {
    }
}
