// Stand-in for the scanner's camera set-up (a merged lambda over a context, renamed): the camera is a device and is not
// here, so there is nothing to set up; kind 14 gives the
// scanner's camera-permission state; see README.md.
package com.sybetra.app.core;

public class ContextLambda implements Action, Callback3 {
    public final android.content.Context context;
    public final byte kind;

    public ContextLambda(android.content.Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            // The scanner's saveable "camera allowed" state, first read from the permission.
            return SnapshotStates.mutableStateOf(PermissionCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
