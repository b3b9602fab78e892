// Stand-in for Compose's LazyListState under another renamed name (the search results pass their list's scroll state,
// ListScrollState, under it); see README.md.
package com.sybetra.app.core;

public interface ItemListener {
}
