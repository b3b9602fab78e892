package com.sybetra.app.core;

// The folder a folder-picker row shows and changes: held in snapshot state, so the row shows a
// newly picked folder at once.
public class ArchiveSource implements FolderTarget {
    public final MutableState folder;

    public ArchiveSource(String initialFolder) {
        this.folder = new MutableState(initialFolder);
    }

    @Override
    public String getFolder() {
        return (String) folder.getValue();
    }

    @Override
    public void setFolder(String path) {
        folder.setValue(path);
    }
}
