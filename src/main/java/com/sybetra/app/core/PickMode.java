package com.sybetra.app.core;

// What the file browser is opened for: browsing, or picking files, a folder, or where to save.
public enum PickMode {
    BROWSE, PICK_FILE, PICK_FOLDER, SAVE_FILE
}
