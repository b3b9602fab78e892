package com.sybetra.app.core;

// The archive browser's selection as the list and the extract button read it (the Refreshable
// selection under another name).
public interface ArchiveController {
    boolean isSelected(String key);

    int selectedCount();

    boolean hasSelection();

    void toggle(Object key);
}
