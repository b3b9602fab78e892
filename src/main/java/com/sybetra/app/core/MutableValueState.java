package com.sybetra.app.core;

// MutableState under the name the archive browser uses: the same snapshot state objects.
public interface MutableValueState extends CoroutineContextKey, ValueState {
    @Override
    Object getValue();
}
