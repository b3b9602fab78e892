package com.sybetra.app.core;

// Whether the app picker installs new clones or changes a clone's source app.
public enum InstallMode {
    INSTALL, CHANGE
}
