package com.sybetra.app.core;

// A readable int state (IntState under the program's name).
public interface ValueSource {
    int currentValue();
}
