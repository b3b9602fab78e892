// Stand-in for a renamed class of the build (a plain value holder the code reads); see README.md.
package com.sybetra.app.core;

/** A panel screen's state: whether its bottom sheet shows. */
public class PanelUiState {
    public final boolean sheetVisible;

    public PanelUiState(boolean sheetVisible) {
        this.sheetVisible = sheetVisible;
    }
}
