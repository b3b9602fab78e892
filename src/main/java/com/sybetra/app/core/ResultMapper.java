package com.sybetra.app.core;

import com.google.android.gms.internal.ads.zzgyw;

public final class ResultMapper implements zzgyw {
    public static final ResultMapper INSTANCE = new ResultMapper();
    // 16: a permission request's mapper.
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

    @Override
    public final ListenableFuture zza(Object obj) {
        return ((FutureSource) obj).zza();
    }
}
