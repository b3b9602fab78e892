// Stand-in for a renamed class of the build (a plain value holder the code reads); see README.md.
package com.sybetra.app.core;

import java.util.List;

/** A list screen's state: its items. */
public class ListUiState {
    public final List items;

    public ListUiState(List items) {
        this.items = items;
    }
}
