package com.google.android.gms.internal.ads;

/*
 * The ads SDK's shared background executor (zzc). No ad work runs here; the one executor is handed
 * to whoever asks for it.
 */
public class zzfmk {
    private static final zzgzy EXECUTOR = new zzgzy();

    public static zzgzy zzc() {
        return EXECUTOR;
    }
}
