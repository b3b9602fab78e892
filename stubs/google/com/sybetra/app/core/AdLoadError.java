// Stand-in for com.google.android.gms.ads.LoadAdError (renamed); see README.md.
package com.sybetra.app.core;

public class AdLoadError {
    public static final int ERROR_CODE_INTERNAL_ERROR = 0, ERROR_CODE_NO_FILL = 3;

    public final int code;
    public final String message;
    public final String domain;

    public AdLoadError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public String toString() {
        // Plain text here; the SDK's LoadAdError prints indented JSON.
        return "LoadAdError(code=" + code + ", message=" + message + ", domain=" + domain + ")";
    }
}
