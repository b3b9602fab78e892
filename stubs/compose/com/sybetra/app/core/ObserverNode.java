// Stand-in for androidx.compose.ui.node.ObserverModifierNode (renamed): a node told when the state it read
// under NodeObservers.observeReads changed; see README.md.
package com.sybetra.app.core;

public interface ObserverNode {
    /** onObservedReadsChanged under its renamed name. */
    void onResume();
}
