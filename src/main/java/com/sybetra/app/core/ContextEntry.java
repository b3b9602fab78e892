package com.sybetra.app.core;

// One entry of a context set; on its own it is a set of one.
public interface ContextEntry extends ContextSet {
    ContextEntryKey getKey();

    @Override
    ContextEntry minusKey(ContextEntryKey key);
}
