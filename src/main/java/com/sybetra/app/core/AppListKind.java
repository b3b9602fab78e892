package com.sybetra.app.core;

// Which apps an app list shows.
public enum AppListKind {
    INSTALLED, SYSTEM
}
