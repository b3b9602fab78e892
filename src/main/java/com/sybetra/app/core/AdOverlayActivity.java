/*
 * Overrides zzh so that overlay type 4 logs an error, sets A0 to 4 and calls finish on X; any
 * other type uses the superclass behaviour.
 */
package com.sybetra.app.core;

import android.app.Activity;
import android.os.Bundle;

public final class AdOverlayActivity extends i38 {

    public final byte overlayType;

    public AdOverlayActivity(Activity activity, byte overlayType) {
        super(activity);
        this.overlayType = overlayType;
    }

    @Override
    public void zzh(Bundle bundle) {
        switch (overlayType) {
            case 4:
                t57.a("AdOverlayParcel is null or does not contain valid overlay type.");
                A0 = 4;
                X.finish();
                return;
            // Any type other than 4 passes the bundle straight through.
            default:
                super.zzh(bundle);
                return;
        }
    }
}
