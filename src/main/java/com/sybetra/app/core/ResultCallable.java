/*
 * Callable that runs one of three loading jobs, chosen by the kind byte set at construction, using
 * two generic argument slots plus an index and an extra object. Kinds 0 and 1 call
 * RequestLoader.load with a name, a Context and a request list. Kind 2 is set only by the first
 * constructor and calls AdLoader.loadAd with fields unpacked from the zzcdh request and a Bundle.
 * The constructor used must match the kind, because call casts each slot to the type its branch
 * expects.
 */
package com.sybetra.app.core;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzcdh;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;

public final class ResultCallable implements Callable, Function1<Object, Unit> {
    /**
     * 0 wraps a single LoadRequest, 1 passes an ArrayList, and any other value takes the ad path.
     */
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final int index;
    public final Object extra;

    public ResultCallable(AdRequestLoader adLoader, zzcdh request, int index, Bundle bundle) {
        this.kind = 2;
        this.firstArg = adLoader;
        this.secondArg = request;
        this.index = index;
        this.extra = bundle;
    }

    /**
     * Here extra is a single LoadRequest for kind 0 and an ArrayList for kind 1; kind must be 0 or
     * 1 for the slots to match the casts in call.
     */
    public ResultCallable(String name, Context context, Object requests, int index, byte kind) {
        this.kind = kind;
        this.firstArg = name;
        this.secondArg = context;
        this.extra = requests;
        this.index = index;
    }

    /**
     * A pick's handler on the deferred (SuspendTaskLambda): tag 0 cancels it when the host job is
     * cancelled (kind 3), tag 1 completes it with the pick's result (kind 4).
     */
    public ResultCallable(Object deferred, int tag) {
        this.kind = (byte) (tag == 0 ? 3 : 4);
        this.firstArg = deferred;
        this.secondArg = null;
        this.index = 0;
        this.extra = null;
    }

    @Override
    public final Unit invoke(Object value) {
        CompletableDeferred deferred = (CompletableDeferred) this.firstArg;
        if (this.kind == 3) {
            java.util.concurrent.CancellationException cause;
            if (value instanceof java.util.concurrent.CancellationException) {
                cause = (java.util.concurrent.CancellationException) value;
            } else {
                cause = new java.util.concurrent.CancellationException("The picker's host was cancelled");
                cause.initCause((Throwable) value);
            }
            deferred.cancel(cause);
        } else {
            deferred.complete(value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object call() {
        byte k = this.kind;
        int i = this.index;
        Object extra = this.extra;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (k) {
            case 0: {
                String name = (String) first;
                Context context = (Context) second;
                // The one request is checked for null, put in a one-element list, and handed over
                // as an unmodifiable list.
                Object[] requests = {(LoadRequest) extra};
                ArrayList list = new ArrayList<>(1);
                Object request = requests[0];
                Objects.requireNonNull(request);
                list.add(request);
                return RequestLoader.load(name, context, Collections.unmodifiableList(list), i);
            }
            case 1:
                // Any throwable from this load becomes a LoadResult with code -3 instead of
                // propagating; kind 0 has no such guard, so its errors reach whoever runs call.
                try {
                    return RequestLoader.load((String) first, (Context) second, (ArrayList) extra, i);
                } catch (Throwable th) {
                    return new FailedResult(-3);
                }
            default: {
                AdRequestLoader adLoader = (AdRequestLoader) first;
                zzcdh request = (zzcdh) second;
                Bundle bundle = (Bundle) extra;
                Context adContext = adLoader.context;
                String requestName = request.zza;
                String requestKey = request.zzb;
                AdTargeting targeting = request.zzc;
                AdOptions options = request.zzd;
                String requestTag = request.zzf;
                // The Context passed to loadAd comes from the AdLoader itself, not from a
                // constructor slot.
                return adLoader.loadAd(adContext, requestName, requestKey, targeting, options, this.index, requestTag, bundle, request);
            }
        }
    }
}
