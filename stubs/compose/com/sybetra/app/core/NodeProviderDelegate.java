// Stand-in for androidx.core.view.accessibility.AccessibilityNodeProviderCompat (renamed): the virtual
// accessibility nodes of a view; the stand-in's views are real views, so it has none (no node info,
// no focused node, no action performed), as the compat class answers by default; see README.md.
package com.sybetra.app.core;

import android.os.Bundle;

public class NodeProviderDelegate {
    public NodeInfoWrapper createNodeInfo(int virtualViewId) {
        return null;
    }

    public NodeInfoWrapper findFocusedNode(int focus) {
        return null;
    }

    public boolean performNodeAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }
}
