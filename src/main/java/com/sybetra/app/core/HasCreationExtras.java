package com.sybetra.app.core;

// A view-model store owner that gives its factory default creation extras (HasDefaultViewModelProviderFactory).
public interface HasCreationExtras {
    CreationExtras getDefaultExtras();
}
