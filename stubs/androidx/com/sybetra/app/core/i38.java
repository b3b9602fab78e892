// Stand-in for the ads SDK's ad overlay of AdActivity (com.google.android.gms.ads.internal.overlay, renamed): X the
// activity that hosts it, A0 its state. No ad is shown here, so creating the overlay closes its activity.
package com.sybetra.app.core;

import android.app.Activity;
import android.os.Bundle;

public class i38 {
    public final Activity X;
    /** 0 open, 4 closed for want of an overlay. */
    public int A0;

    public i38(Activity activity) {
        this.X = activity;
    }

    /** onCreate of the overlay: with no ad to show, it ends. */
    public void zzh(Bundle savedInstanceState) {
        A0 = 4;
        X.finish();
    }
}
