/*
 * Adapts the platform AccessibilityNodeProvider to a NodeProviderDelegate. Node creation and focus
 * lookups go to the delegate, and the AccessibilityNodeInfo inside the returned NodeInfoWrapper is
 * unwrapped. Action requests are passed through together with their arguments. Only the delegate
 * decides which virtual node ids exist.
 */
package com.sybetra.app.core;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class AccessibilityNodeProviderAdapter extends AccessibilityNodeProvider {
    public final NodeProviderDelegate delegate;

    public AccessibilityNodeProviderAdapter(NodeProviderDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        NodeInfoWrapper wrapper = this.delegate.createNodeInfo(i);
        // The framework gets null whenever the delegate returns no wrapper, and findFocus follows
        // the same rule.
        if (wrapper == null) {
            return null;
        }
        return wrapper.info;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int i) {
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int i) {
        NodeInfoWrapper wrapper = this.delegate.findFocusedNode(i);
        if (wrapper == null) {
            return null;
        }
        return wrapper.info;
    }

    @Override
    public final boolean performAction(int i, int action, Bundle arguments) {
        return this.delegate.performNodeAction(i, action, arguments);
    }
}
