// Stand-in for com.google.android.gms.internal.ads.zzdtk, a native ad's signal call; see README.md.
package com.google.android.gms.internal.ads;

import com.sybetra.app.core.AsyncResult;
import org.json.JSONObject;

public abstract class zzdtk {
    public abstract AsyncResult zzc(String method, JSONObject params);
}
