/*
 * A single static call hands the listener to the given AccessibilityManager, which then tells it
 * whenever the state of accessibility services changes.
 */
package com.sybetra.app.core;

import android.view.accessibility.AccessibilityManager;

/* Registers an API 33 accessibility-services listener. */
public class x2 {
    public static void a(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.addAccessibilityServicesStateChangeListener(listener);
    }
}
