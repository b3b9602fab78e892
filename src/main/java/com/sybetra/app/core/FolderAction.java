package com.sybetra.app.core;

// What pasting into a folder does with the picked items.
public enum FolderAction {
    COPY, MOVE
}
