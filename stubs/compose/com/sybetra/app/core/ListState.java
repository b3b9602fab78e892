// Stand-in for a lazy list's state under another renamed name (see LazyState), which also carries the
// saved items and selection its screen restores (items, selection) and the content shown when there
// are no items (placeholder); see README.md.
package com.sybetra.app.core;

public class ListState extends LazyListState {
    public final MutableState items = new MutableState(java.util.Collections.emptyList());
    public final MutableState selection = new MutableState(null);
    public Object placeholder;

    public ListState() {
    }
}
