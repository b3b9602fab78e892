// Stand-in for the app's per-kind ad loaders behind AdConsentLoader.createAd (renamed; kinds 0-2 interstitial,
// rewarded, app-open): no ad SDK is here, so every load ends at once as the failure "no fill" (code 3); see README.md.
package com.sybetra.app.core;

import android.app.Activity;
import android.content.Context;

public class TypedAdLoader implements AdLoader {
    public static final int ERROR_CODE_NO_FILL = 3;

    public final AdContext context;
    public final byte kind;

    public TypedAdLoader(AdContext context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public LoadResult loadForContext(Context context, LoadCallback callback) {
        return new FailedResult(ERROR_CODE_NO_FILL);
    }

    @Override
    public LoadResult loadForActivity(Activity activity, LoadCallback callback) {
        return new FailedResult(ERROR_CODE_NO_FILL);
    }
}
