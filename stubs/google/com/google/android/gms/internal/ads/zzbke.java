// Stand-in for com.google.android.gms.internal.ads.zzbke, a native ad's media content setter; see README.md.
package com.google.android.gms.internal.ads;

import com.sybetra.app.core.Marker7;

public interface zzbke {
    void zza(Marker7 mediaContent);
}
