// Stand-in for the ads SDK's internal ad-request loader (renamed; ResultCallable's kind 2 named it AdLoader, the
// name of the app's own ad-loader interface): no ad SDK is here, so a request ends as the failure "no fill"; see
// README.md.
package com.sybetra.app.core;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzcdh;

public class AdRequestLoader {
    public final Context context;

    public AdRequestLoader(Context context) {
        this.context = context;
    }

    /** Loads the ad the request parcel describes: here it always ends as no fill (code 3). */
    public LoadResult loadAd(Context context, String name, String key, AdTargeting targeting, AdOptions options,
            int index, String tag, Bundle extras, zzcdh request) {
        return new FailedResult(AdLoadError.ERROR_CODE_NO_FILL);
    }
}
