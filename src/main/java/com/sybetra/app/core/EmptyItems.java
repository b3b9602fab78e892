package com.sybetra.app.core;

// The empty list (of visible items, of converters ...). EmptyList holds the list's work.
public final class EmptyItems extends EmptyList {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
