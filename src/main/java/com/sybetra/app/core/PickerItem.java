package com.sybetra.app.core;

// A picked file as the rename step reads it: its path.
public interface PickerItem {
    String getPath();
}
