package com.sybetra.app.core;

// A permission the settings list can show: a runtime permission group or one of the special
// access permissions (notifications, overlay, usage access, battery optimisations).
public abstract class PermissionType {
    protected PermissionType() {
    }
}
