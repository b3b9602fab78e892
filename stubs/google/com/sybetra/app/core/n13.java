// Stand-in for Compose material3's touch-exploration listener (renamed): keeps the state in X; see README.md.
package com.sybetra.app.core;

import android.view.accessibility.AccessibilityManager;

public final class n13 implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final SnapshotMutableState X = SnapshotStateKt.mutableStateOf(Boolean.FALSE);

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        X.setValue(enabled);
    }
}
