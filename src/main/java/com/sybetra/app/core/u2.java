package com.sybetra.app.core;

import android.view.accessibility.AccessibilityManager;

/* The services listener seen as the platform's API 33 AccessibilityServicesStateChangeListener. */
public class u2 {
    public static AccessibilityManager.AccessibilityServicesStateChangeListener j(m13 listener) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) (Object) listener;
    }
}
