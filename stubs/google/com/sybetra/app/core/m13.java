// Stand-in for Compose material3's API 33 accessibility-services listener (renamed): switch access in a, voice access
// in b; see README.md.
package com.sybetra.app.core;

import android.view.accessibility.AccessibilityManager;

public final class m13 implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final SnapshotMutableState a = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final SnapshotMutableState b = SnapshotStateKt.mutableStateOf(Boolean.FALSE);

    @Override
    public void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        a.setValue(o13.a(manager));
        b.setValue(o13.b(manager));
    }
}
