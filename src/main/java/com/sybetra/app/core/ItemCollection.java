package com.sybetra.app.core;

// A collection of entries (the file clipboard's contents).
public interface ItemCollection {
    boolean isEmpty();
}
