package com.sybetra.app.core;

// Provides a value.
public interface bh5 {
    Object get();
}
