// Stand-in for the file browser's new-entry dialog (renamed registry entry): the browser it creates
// in; once the entry is created the dialog closes; see RegistryEntry, README.md.
package com.sybetra.app.core;

public class NewFolderDialogState extends RegistryEntry {
    public final FileBrowser browser;

    public NewFolderDialogState(FileBrowser browser) {
        this.browser = browser;
    }

    /** The new entry exists: the dialog closes. */
    public void onCreated() {
        dismiss();
    }
}
