package com.sybetra.app.core;

// A storage volume as the storage screens open it: the path of its root.
public final class Storage {
    public final String path;

    public Storage(String path) {
        this.path = path;
    }
}
