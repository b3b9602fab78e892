// Stand-in for com.google.android.gms.internal.ads.zzfqk, the ads SDK's url pinger: nothing is sent; see README.md.
package com.google.android.gms.internal.ads;

public class zzfqk {
    public void zzb(String url, Object headers, Object body, Object callback) {
    }
}
