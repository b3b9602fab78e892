package com.sybetra.app.core;

import java.util.Collections;

// Asks for the camera permission; the result sets whether it was granted and that it was asked.
public class PermissionAction implements Action {
    public final StateRegistry registry;
    public final DelegateState granted;
    public final DelegateState asked;
    public final byte kind;

    public PermissionAction(StateRegistry registry, DelegateState granted, DelegateState asked, byte kind) {
        this.registry = registry;
        this.granted = granted;
        this.asked = asked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PermissionUtils.requestPermissions(registry, Collections.singletonList("android.permission.CAMERA"),
                new PermissionCallback(granted, asked, (byte) 1));
        return kotlin.Unit.INSTANCE;
    }
}
