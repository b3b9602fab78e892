package com.sybetra.app.core;

// Which entries a list shows: all of them, files only, or folders only.
public enum ItemFilter {
    ALL, FILES, FOLDERS
}
