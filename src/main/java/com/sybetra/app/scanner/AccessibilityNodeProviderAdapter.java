/*
 * Exposes a delegate's accessibility nodes to the Android framework as an
 * AccessibilityNodeProvider. Node creation and focus lookups ask the delegate for a wrapper node
 * and return its info, or null when the delegate has none. Actions go straight to the delegate,
 * and text search returns null.
 */
package com.sybetra.app.scanner;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class AccessibilityNodeProviderAdapter extends AccessibilityNodeProvider {
    public final ClipDataBuilderApi31 mDelegate;

    public AccessibilityNodeProviderAdapter(ClipDataBuilderApi31 clipDataBuilderApi31) {
        this.mDelegate = clipDataBuilderApi31;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        NodeWrapper node = this.mDelegate.createNode(i);
        if (node == null) {
            return null;
        }
        return node.info;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        // The getClass call throws if the delegate is null; otherwise text search is not
        // supported, and the framework gets null instead of a list.
        this.mDelegate.getClass();
        return null;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo findFocus(int i) {
        NodeWrapper node = this.mDelegate.findFocusNode(i);
        if (node == null) {
            return null;
        }
        return node.info;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final boolean performAction(int i, int i2, Bundle bundle) {
        // The delegate's boolean tells the framework whether the action on the given virtual view
        // was handled.
        return this.mDelegate.performAction(i, i2, bundle);
    }
}
