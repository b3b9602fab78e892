// Stand-in for the file browser's new-entry dialog (renamed registry entry): the browser it creates
// in; once the entry is created the dialog closes; see RegistryEntry, README.md.
// Another name of NewFileDialogState, which holds the work.
package com.sybetra.app.core;

public class NewFolderDialogState extends NewFileDialogState {
    public NewFolderDialogState(FileBrowser browser) {
        super(browser);
    }
}
