package com.sybetra.app.core;

// The device's own file system (okio's FileSystem.SYSTEM), as opposed to assets or resources.
public final class SystemFileSystem {
    public static final SystemFileSystem INSTANCE = new SystemFileSystem();

    private SystemFileSystem() {
    }
}
