// Stand-in for com.google.android.gms.ads.AdRequest.Builder (renamed): the request an ad load is made with (no
// targeting is set by the app); see README.md.
package com.sybetra.app.core;

public class FullScreenCallbackBase {
    public final byte kind;

    public FullScreenCallbackBase(byte kind) {
        this.kind = kind;
    }
}
