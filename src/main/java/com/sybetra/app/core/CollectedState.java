package com.sybetra.app.core;

// A value collected from a flow into composition.
public interface CollectedState {
    Object getValue();
}
