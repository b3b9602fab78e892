package com.sybetra.app.core;

import com.google.android.gms.internal.ads.zzgyw;

public final class ResultMapper implements zzgyw {
    public static final ResultMapper INSTANCE = new ResultMapper();
    // 16: maps a permission request's grant results to PermissionState values.
    public final byte kind;

    public ResultMapper() {
        this.kind = 0;
    }

    public ResultMapper(byte kind) {
        this.kind = kind;
    }

    // A finished coroutine's state as the Result its caller resumes with.
    public static Object toResult(Object state) {
        return state instanceof FailedCompletion ? kotlin.ResultKt.createFailure(((FailedCompletion) state).cause) : state;
    }

    // Grant results (permission name to granted) as PermissionState values by name.
    public final java.util.Map mapPermissions(java.util.Map results, android.app.Activity activity) {
        java.util.LinkedHashMap mapped = new java.util.LinkedHashMap();
        for (Object entry : results.entrySet()) {
            String name = (String) ((java.util.Map.Entry) entry).getKey();
            boolean granted = Boolean.TRUE.equals(((java.util.Map.Entry) entry).getValue());
            boolean rationale = !granted && activity != null && activity.shouldShowRequestPermissionRationale(name);
            mapped.put(name, new PermissionState(name, granted, rationale, !granted && !rationale));
        }
        return mapped;
    }

    @Override
    public final ListenableFuture zza(Object obj) {
        return ((FutureSource) obj).zza();
    }
}
