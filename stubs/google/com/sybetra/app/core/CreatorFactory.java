// Stand-in for a Play services SafeParcelable creator (renamed; the byte picks the parcelable it makes); see README.md.
package com.sybetra.app.core;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import static com.sybetra.app.core.SafeParcelReader.*;

public class CreatorFactory implements Parcelable.Creator {
    public final byte kind;

    public CreatorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Object[] v;
        switch (kind) {
            case 20:
                v = read(parcel, "s2 s3 s4 s5 s6 s7 s8 p9 I10 z11 B12", Intent.CREATOR);
                return new ReportIntentArgs(getString(v, 2), getString(v, 3), getString(v, 4), getString(v, 5), getString(v, 6),
                    getString(v, 7), getString(v, 8), (Intent) v[9], (IBinder) v[10], getBoolean(v, 11), getBundle(v, 12));
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 20: return new ReportIntentArgs[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }
}
