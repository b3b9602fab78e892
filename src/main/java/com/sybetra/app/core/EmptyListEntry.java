package com.sybetra.app.core;

// The marker entry of an entry chain (no key, no value of its own): walks over the chain skip it.
public class EmptyListEntry extends ListEntry {
    private static final Object NOTHING = new Object();
    public static final EmptyListEntry INSTANCE = new EmptyListEntry();

    public EmptyListEntry() {
        super(NOTHING, NOTHING);
    }
}
