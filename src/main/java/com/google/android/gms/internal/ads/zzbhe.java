package com.google.android.gms.internal.ads;

import android.content.Context;

/*
 * The ads flags (zzbgv keys, read through the flag reader's zzd). No flag service is reachable
 * here, so zza only records the context and every flag keeps its default.
 */
public class zzbhe {
    public static final zzbgv zzeI = new zzbgv();
    public static final zzbgv zzmw = new zzbgv();
    public static final zzbgv zziu = new zzbgv();

    private static volatile Context context;

    public static void zza(Context appContext) {
        context = appContext;
    }
}
