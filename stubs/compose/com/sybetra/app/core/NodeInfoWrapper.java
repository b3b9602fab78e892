// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (renamed); see README.md.
package com.sybetra.app.core;

import android.view.accessibility.AccessibilityNodeInfo;

/** Wraps a platform accessibility node. */
public class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
