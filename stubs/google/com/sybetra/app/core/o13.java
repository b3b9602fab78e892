// Stand-in for Compose material3's accessibility-services state listener (renamed): whether accessibility is on and
// touch exploration, switch access or voice access is in use; see README.md.
package com.sybetra.app.core;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

public final class o13 implements AccessibilityManager.AccessibilityStateChangeListener {
    /** Accessibility enabled. */
    public final SnapshotMutableState Y = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final n13 Z;
    public final m13 i0;

    public o13(boolean listenToTouchExploration, boolean listenToOtherServices) {
        this.Z = listenToTouchExploration ? new n13() : null;
        this.i0 = listenToOtherServices && android.os.Build.VERSION.SDK_INT >= 33 ? new m13() : null;
    }

    /** Switch access is among the enabled services. */
    public static boolean a(AccessibilityManager manager) {
        return hasService(manager, "SwitchAccess");
    }

    /** Voice access is among the enabled services. */
    public static boolean b(AccessibilityManager manager) {
        return hasService(manager, "VoiceAccess");
    }

    private static boolean hasService(AccessibilityManager manager, String activityName) {
        List<AccessibilityServiceInfo> services = manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);
        if (services == null) return false;
        for (AccessibilityServiceInfo info : services) {
            String settings = info.getSettingsActivityName();
            if (settings != null && settings.toLowerCase().contains(activityName.toLowerCase())) return true;
        }
        return false;
    }

    /** Some assisting service is in use while accessibility is on. */
    public boolean getValue() {
        boolean touch = Z != null && Boolean.TRUE.equals(Z.X.getValue());
        boolean other = i0 != null && (Boolean.TRUE.equals(i0.a.getValue()) || Boolean.TRUE.equals(i0.b.getValue()));
        return Boolean.TRUE.equals(Y.getValue()) && (touch || other);
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        Y.setValue(enabled);
    }

    public void unregister(AccessibilityManager manager) {
        manager.removeAccessibilityStateChangeListener(this);
        if (Z != null) manager.removeTouchExplorationStateChangeListener(Z);
        if (i0 != null && android.os.Build.VERSION.SDK_INT >= 33) manager.removeAccessibilityServicesStateChangeListener(i0);
    }
}
