package com.sybetra.app.core;

// One folder of the path bar: its name and absolute path.
public final class Breadcrumb {
    public final String name;
    public final String path;

    public Breadcrumb(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
