// Stand-in for a list screen's UI state (a renamed Kotlin data class; ComposableLambdas.ItemList also
// reads it under the name ListState): its items, and what is shown when there are none; see README.md.
package com.sybetra.app.core;

import java.util.List;

public class ListUiState {
    public final List items;
    /** Shown instead of the list while it is empty (null: nothing). */
    public final Object placeholder;

    public ListUiState(List items, Object placeholder) {
        this.items = items;
        this.placeholder = placeholder;
    }

    public ListUiState(List items) {
        this(items, null);
    }
}
