package com.sybetra.app.core;

import android.content.Context;

// Opens this app's settings page, where a permission the user denied for good can be granted (over the same
// permission states as PermissionAction).
public final class ContextPermissionAction extends PermissionAction {
    public final Context context;

    public ContextPermissionAction(Context context, StateRegistry registry, DelegateState granted, DelegateState asked, byte kind) {
        super(registry, granted, asked, kind);
        this.context = context;
    }

    @Override
    public Object invoke() {
        PermissionUtils.openAppSettings(context);
        return kotlin.Unit.INSTANCE;
    }
}
