package com.sybetra.app.core;

import android.content.Context;

// Opens this app's settings page, where a permission the user denied for good can be granted.
public final class ContextPermissionAction implements Action {
    public final Context context;
    public final StateRegistry registry;
    public final DelegateState granted;
    public final DelegateState asked;
    public final byte kind;

    public ContextPermissionAction(Context context, StateRegistry registry, DelegateState granted, DelegateState asked, byte kind) {
        this.context = context;
        this.registry = registry;
        this.granted = granted;
        this.asked = asked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PermissionUtils.openAppSettings(context);
        return kotlin.Unit.INSTANCE;
    }
}
