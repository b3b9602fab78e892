// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (renamed); see README.md.
package com.sybetra.app.core;

import android.os.Parcelable;

public abstract class SafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
