package com.sybetra.app.core;

// A view model's saved values by key (SavedStateHandle): what its screen was opened with and
// what it keeps. A back-stack entry's StateHandle is one.
public abstract class SavedState {
    public abstract Object get(String key);

    public abstract void set(String key, Object value);

    public abstract boolean contains(String key);

    public abstract Object remove(String key);
}
