package com.sybetra.app.core;

// Compose's State under the name the scanner screen uses: the same snapshot state objects.
public interface StateSource extends DelegateState {
    @Override
    Object getValue();
}
