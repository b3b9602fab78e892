package com.google.android.gms.internal.ads;

import android.content.Context;

/*
 * Collects the ad signals for a context (zza builds the collector, zzm runs it). Nothing is
 * gathered or sent here: no ad service is reachable, so zzm ends at once.
 */
public class zzayz {
    public final Context context;
    public final zzavi signals;
    public final boolean enabled;

    private zzayz(Context context, zzavi signals, boolean enabled) {
        this.context = context;
        this.signals = signals;
        this.enabled = enabled;
    }

    public static zzayz zza(Context context, zzavi signals, boolean enabled) {
        return new zzayz(context, signals, enabled);
    }

    public void zzm() {
    }
}
