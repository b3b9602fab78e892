// Stand-in for the ads SDK's shared state (renamed): its signal store; see README.md.
package com.sybetra.app.core;

import com.google.android.gms.internal.ads.zzcdu;

public class AdsState {
    public static AdsState instance;

    public final zzcdu signals;

    public AdsState(zzcdu signals) {
        this.signals = signals;
    }
}
