package com.sybetra.app.core;

import com.google.android.gms.internal.ads.zzgyw;

public final class ResultMapper implements zzgyw {
    public static final ResultMapper INSTANCE = new ResultMapper();

    @Override
    public final ListenableFuture zza(Object obj) {
        return ((FutureSource) obj).zza();
    }
}
