package com.sybetra.app.core;

// Request to share an app made of several APK files (base plus splits); the screen asks how.
public final class ApkShareRequest {
    public final ItemPanel item;

    public ApkShareRequest(ItemPanel item) {
        this.item = item;
    }
}
