package com.sybetra.app.core;

// A set of context entries indexed by key (a coroutine context).
public interface ContextSet {
    ContextSet plus(ContextSet context);

    ContextSet get(ContextEntryKey key);

    Object fold(SuspendFunction2 operation, Object initial);

    ContextSet minusKey(ContextEntryKey key);
}
