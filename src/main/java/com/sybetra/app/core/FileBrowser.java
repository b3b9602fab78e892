package com.sybetra.app.core;

// The browser state a new-file or new-folder dialog works on: the folder it is in, and whether
// it is locked (read-only, or busy with another operation).
public final class FileBrowser {
    public Folder currentFolder;
    public boolean locked;

    public FileBrowser(Folder currentFolder) {
        this.currentFolder = currentFolder;
    }

    public boolean isLocked() {
        return locked;
    }
}
