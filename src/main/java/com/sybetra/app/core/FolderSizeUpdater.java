package com.sybetra.app.core;

// Something that recomputes a folder's size when asked.
public interface FolderSizeUpdater {
    void update();
}
