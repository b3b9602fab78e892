package com.sybetra.app.core;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

// Back from the app's settings page (opened for a permission that can no longer be asked for; a merged
// (ActivityResult) -> Unit, kind 6) over the context and the scanner's camera states: whether the camera permission
// is granted now is read again, and it counts as asked.
public class SettingsResultAction implements Callback3 {
    public final Context context;
    public final Object granted;
    public final Object asked;
    public final byte kind;

    public SettingsResultAction(Context context, Object granted, Object asked, byte kind) {
        this.context = context;
        this.granted = granted;
        this.asked = asked;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        boolean now = context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        ((androidx.compose.runtime.MutableState) granted).setValue(now);
        ((androidx.compose.runtime.MutableState) asked).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
