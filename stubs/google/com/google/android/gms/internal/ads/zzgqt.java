// Stand-in for com.google.android.gms.internal.ads.zzgqt, the ads SDK's function; see README.md.
package com.google.android.gms.internal.ads;

public interface zzgqt {
    Object apply(Object input);
}
