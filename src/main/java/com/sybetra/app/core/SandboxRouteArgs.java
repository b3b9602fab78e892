package com.sybetra.app.core;

import android.content.Intent;
import kotlin.jvm.functions.Function1;

// Adds the clone whose files sandbox/files shows to the intent: its package, its space's user id
// and its shown name.
public final class SandboxRouteArgs implements Function1 {
    public final String packageName;
    public final int userId;
    public final String title;
    public final byte kind;

    public SandboxRouteArgs(String packageName, int userId, String title, byte kind) {
        this.packageName = packageName;
        this.userId = userId;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        Intent intent = (Intent) target;
        intent.putExtra("package", packageName);
        intent.putExtra("user", userId);
        intent.putExtra("title", title);
        return kotlin.Unit.INSTANCE;
    }
}
