package com.sybetra.app.core;

// The browser state a new-file or new-folder dialog works on: the folder it is in, and whether
// it is locked (read-only, or busy with another operation); its view model lists the folder again
// once an entry is created.
public final class FileBrowser {
    public Folder currentFolder;
    public boolean locked;
    public final FilePickerViewModel viewModel;

    public FileBrowser(Folder currentFolder, FilePickerViewModel viewModel) {
        this.currentFolder = currentFolder;
        this.viewModel = viewModel;
        this.locked = viewModel.isReadOnly();
    }

    public boolean isLocked() {
        return locked;
    }
}
