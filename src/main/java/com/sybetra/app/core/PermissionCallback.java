package com.sybetra.app.core;

import java.util.Map;

// The answer to a runtime permission request (a merged (Map<String, PermissionState>) -> Unit). Over two states
// (kind 1: granted, asked) it writes whether every permission asked for is granted, and that it was asked. Over the
// permission screen's refresher (kinds 0, notifications, and 1, a permission group) it hands the answer on, so the
// rows are read again.
public class PermissionCallback implements Callback3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PermissionCallback(Object target, byte kind) {
        this(target, null, kind);
    }

    public PermissionCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (second != null) {
            ((androidx.compose.runtime.MutableState) first).setValue(allGranted(result));
            ((androidx.compose.runtime.MutableState) second).setValue(Boolean.TRUE);
        } else if (first instanceof ResultHandler) {
            ((ResultHandler) first).onPermissionResult(result);
        } else if (first instanceof PermissionChecker) {
            ((PermissionChecker) first).nextKey();
        } else if (first instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) first).invoke(result);
        }
        return kotlin.Unit.INSTANCE;
    }

    static boolean allGranted(Object result) {
        if (!(result instanceof Map)) {
            return Boolean.TRUE.equals(result);
        }
        for (Object state : ((Map) result).values()) {
            if (!(state instanceof PermissionState) || !((PermissionState) state).granted) {
                return false;
            }
        }
        return true;
    }
}
