/*
 * Holds three Composer callbacks around one PermissionState, chosen by kind. Kind 0 renders the
 * title, kind 1 renders the explanation, and any other kind requests the permissions. The text
 * branches read the state's plural and disabled flags on every call, so they reflect whatever the
 * state holds at that moment.
 */
package com.sybetra.app.core;

import kotlin.Unit;

public final class PermissionRationaleLambda implements SuspendFunction2 {
    public final byte kind;
    public final PermissionState permissionState;

    public PermissionRationaleLambda(PermissionState permissionState, byte b) {
        this.kind = b;
        this.permissionState = permissionState;
    }

    /**
     * The int is ignored; this constructor always builds kind 2, the request callback.
     */
    public PermissionRationaleLambda(PermissionState permissionState, int i) {
        this.kind = (byte) 2;
        this.permissionState = permissionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer dialog = (Composer) obj;
                int scopeChanged = Integer.valueOf(((Integer) obj2).intValue());
                // These two-argument callbacks check mask bits 0–1, and only the value 2 in those
                // bits yields false. So masks of 2 or 6 give false, and 0, 1 or 3 give true.
                if (dialog.shouldExecute(scopeChanged & 1, (scopeChanged & 3) != 2)) {
                    LocalThemeProvider.text(TextResolver.resolveText(
                                    this.permissionState.plural ? "Permissions required" : "Permission required",
                                    dialog, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, dialog, 0, 0, 262142);
                } else {
                    dialog.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            case 1:
                Composer dialog2 = (Composer) obj;
                int scopeChanged2 = Integer.valueOf(((Integer) obj2).intValue());
                if (dialog2.shouldExecute(scopeChanged2 & 1, (scopeChanged2 & 3) != 2)) {
                    // disabled selects the open-settings message and plural selects the plural
                    // wording. For example, disabled and singular gives the single-permission
                    // settings text.
                    boolean z = this.permissionState.disabled;
                    boolean z2 = this.permissionState.plural;
                    LocalThemeProvider.text(TextResolver.resolveText(z
                            ? z2
                                    ? "Some required permissions are disabled. Open app settings to enable them."
                                    : "This permission is disabled. Open app settings to enable it."
                            : z2
                                    ? "Allow the required permissions to continue."
                                    : "Allow the required permission to continue.", dialog2, 0), null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, dialog2, 0, 0, 262142);
                } else {
                    dialog2.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            default:
                // Requests without any execution check. The Integer argument is only checked for
                // type and null, and FlagUtils.flag(1) is passed along with the composer.
                Composer button = (Composer) obj;
                ((Integer) obj2).getClass();
                this.permissionState.request(FlagUtils.flag(1), button);
                return Unit.INSTANCE;
        }
    }
}
