// The file browser screen's UI state under another renamed name: ScanResultHandler hands it to
// FileBrowserUi.FileBrowser, which reads it as a BrowserUiState; see BrowserUiState, README.md.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

public class FrameFormat extends BrowserUiState {
    public FrameFormat(Object header, Object actions) {
        super(header, actions);
    }
}
