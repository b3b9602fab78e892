package com.google.android.gms.internal.ads;

/*
 * An ads SDK flag group: zzd is the path of the ads search endpoint (read through zze). No flag
 * service is reachable and the SDK's default is not in this build, so the path is empty and a
 * search built on it reaches no ad server.
 */
public class zzbiq {
    public static final Flag zzd = new Flag("");

    public static final class Flag extends zzbgv {
        public Flag(Object defaultValue) {
            super(defaultValue);
        }

        public Object zze() {
            return defaultValue;
        }
    }
}
