package com.sybetra.app.core;

// The shared empty row list. EmptyList holds the list's work.
public final class NoItems extends EmptyList {
    public static final NoItems INSTANCE = new NoItems();

    private NoItems() {
    }
}
