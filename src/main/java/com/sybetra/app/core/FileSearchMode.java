package com.sybetra.app.core;

// Where a file search looks: the current folder only, or the folder and everything below it.
public enum FileSearchMode {
    CURRENT_DIRECTORY, CURRENT_TREE
}
