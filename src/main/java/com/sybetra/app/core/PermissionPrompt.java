package com.sybetra.app.core;

// What a permission prompt needs to know: whether the permission was denied for good, so the
// prompt sends the user to the app's settings instead of asking again. PermissionState is one.
public abstract class PermissionPrompt extends StateEntry {
    public final boolean permanentlyDenied;

    protected PermissionPrompt(Object value, boolean flagged, boolean pending, boolean permanentlyDenied) {
        super(value, flagged, pending);
        this.permanentlyDenied = permanentlyDenied;
    }
}
