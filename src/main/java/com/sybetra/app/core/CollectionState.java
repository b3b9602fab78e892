package com.sybetra.app.core;

// A list collected from a flow into composition.
public interface CollectionState {
    Object getValue();
}
