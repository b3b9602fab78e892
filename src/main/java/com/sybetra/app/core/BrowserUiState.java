// A file browser screen's UI state (renamed): its header and its action bar, each a
// state flow the screen collects; see README.md.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

public class BrowserUiState {
    public final MutableState headerFlow;
    public final MutableState actionFlow;

    public BrowserUiState(Object header, Object actions) {
        headerFlow = new MutableState(header);
        actionFlow = new MutableState(actions);
    }
}
