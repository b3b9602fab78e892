package com.sybetra.app.core;

// The state of one runtime permission (or of a group, plural): whether it is granted, whether a
// rationale should be shown, and whether it was denied for good (disabled: only the app's settings
// page can grant it now).
public final class PermissionState extends PermissionPrompt {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRationale;
    public final boolean plural;
    public final boolean disabled;
    // Runs the permission request again (set by the screen that shows the rationale).
    public Action requestAction;

    public PermissionState(String name, boolean granted, boolean shouldShowRationale, boolean permanentlyDenied) {
        this(name, granted, shouldShowRationale, permanentlyDenied, false);
    }

    public PermissionState(String name, boolean granted, boolean shouldShowRationale, boolean permanentlyDenied, boolean plural) {
        super(name, !granted, shouldShowRationale, permanentlyDenied);
        this.name = name;
        this.granted = granted;
        this.shouldShowRationale = shouldShowRationale;
        this.plural = plural;
        this.disabled = permanentlyDenied;
    }

    // The rationale's confirm action: asks again.
    public void request(int changed, Composer composer) {
        ComposeViews.run(requestAction);
    }

    @Override
    public String toString() {
        return "PermissionState(" + name + ", granted=" + granted + ", rationale=" + shouldShowRationale
                + ", permanentlyDenied=" + permanentlyDenied + ")";
    }
}
