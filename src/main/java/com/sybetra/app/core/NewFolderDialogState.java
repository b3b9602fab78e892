// The file browser's new-folder dialog: the new-file dialog with its own title, and CallbackDispatcher kind 19.
package com.sybetra.app.core;

public class NewFolderDialogState extends NewFileDialogState {
    public NewFolderDialogState(FileBrowser browser) {
        super(browser);
    }

    @Override
    Object title() {
        return new ActionIconContent((byte) 28);
    }

    @Override
    byte kind() {
        return 19;
    }
}
