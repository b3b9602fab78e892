package com.sybetra.app.core;

// A mutable text state (MutableState<String> under the name the search code uses).
public interface StringField {
    Object getValue();

    void setValue(Object value);
}
