// Stand-in for com.google.android.gms.internal.ads.zzikg, the ads SDK's factory interface (a provider); see README.md.
package com.google.android.gms.internal.ads;

public interface zzikg extends zzikp {
}
