package com.sybetra.app.core;

// A view-model store owner that gives its factory default extras (HasDefaultViewModelProviderFactory).
public interface HasDefaultFactory {
    ModelExtras defaultExtras();
}
