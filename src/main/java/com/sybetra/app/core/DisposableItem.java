package com.sybetra.app.core;

// Something that holds resources until disposed.
public interface DisposableItem {
    void dispose();
}
