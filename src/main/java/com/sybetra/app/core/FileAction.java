package com.sybetra.app.core;

// What the user can do with one entry of the file browser.
public enum FileAction {
    OPEN_WITH, SELECT, CUT, COPY, SHARE, TOGGLE_FAVORITE, DELETE
}
