// Stand-in for androidx.core.provider.FontRequestWorker.getFontSync (renamed): loads a downloadable font through the
// platform's FontsContract from its provider; a provider that is not installed gives the failure
// FAIL_REASON_PROVIDER_NOT_FOUND (-1), a failed fetch or build FAIL_REASON_FONT_LOAD_ERROR (-3); see README.md.
package com.sybetra.app.core;

import android.content.Context;
import android.content.pm.ProviderInfo;
import android.graphics.Typeface;
import android.provider.FontsContract;

import java.util.List;

public final class RequestLoader {
    public static final int FAIL_REASON_PROVIDER_NOT_FOUND = -1, FAIL_REASON_FONT_LOAD_ERROR = -3,
            FAIL_REASON_FONT_NOT_FOUND = 1;

    private RequestLoader() {
    }

    /**
     * The cacheId argument is ignored, so every call loads the font again; androidx instead first
     * looks the typeface up in a cache keyed by cacheId and stores each loaded one there.
     */
    public static LoadResult load(String cacheId, Context context, List requests, int style) {
        if (requests == null || requests.isEmpty()) return new FailedResult(FAIL_REASON_FONT_NOT_FOUND);
        LoadRequest request = (LoadRequest) requests.get(0);
        ProviderInfo provider = context.getPackageManager().resolveContentProvider(request.providerAuthority, 0);
        if (provider == null || !request.providerPackage.equals(provider.packageName)) {
            return new FailedResult(FAIL_REASON_PROVIDER_NOT_FOUND);
        }
        try {
            FontsContract.FontFamilyResult family = FontsContract.fetchFonts(context, null,
                    new android.provider.FontRequest(request.providerAuthority, request.providerPackage, request.query, request.certificates));
            if (family.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK || family.getFonts().length == 0) {
                return new FailedResult(FAIL_REASON_FONT_NOT_FOUND);
            }
            Typeface typeface = FontsContract.buildTypeface(context, null, family.getFonts());
            return typeface != null ? new TypefaceResult(Typeface.create(typeface, style)) : new FailedResult(FAIL_REASON_FONT_LOAD_ERROR);
        } catch (Exception e) {
            return new FailedResult(FAIL_REASON_FONT_LOAD_ERROR);
        }
    }
}
