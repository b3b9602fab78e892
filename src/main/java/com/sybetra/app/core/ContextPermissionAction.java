package com.sybetra.app.core;

import android.content.Context;

// Opens this app's settings page, where a permission the user denied for good can be granted (over the same
// permission states as PermissionAction): the first commit's body is ActionInvoker2's kind 13, which opens it for a
// result; back from it, the states are set from the camera permission's state.
public final class ContextPermissionAction extends PermissionAction {
    public final Context context;

    public ContextPermissionAction(Context context, StateRegistry registry, DelegateState granted, DelegateState asked, byte kind) {
        super(registry, granted, asked, kind);
        this.context = context;
    }

    @Override
    public Object invoke() {
        return new ActionInvoker2(context, registry, granted, asked, kind).invoke();
    }
}
