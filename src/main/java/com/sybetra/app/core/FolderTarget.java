package com.sybetra.app.core;

// Where a picked folder goes: the folder chosen so far (null while none) and the setter the
// folder picker's result calls.
public interface FolderTarget {
    String getFolder();

    void setFolder(String path);
}
