package com.sybetra.app.core;

// A growable list of values (setting at size() appends).
public interface ListValue {
    int size();

    Object set(int index, Object value);
}
