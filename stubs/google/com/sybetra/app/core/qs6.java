// Stand-in for a Play services SafeParcelable creator (renamed; the byte picks the parcelable it makes); see README.md.
package com.sybetra.app.core;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import static com.sybetra.app.core.SafeParcelReader.*;

public class qs6 implements Parcelable.Creator {
    public final byte kind;

    public qs6(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Object[] v;
        switch (kind) {
            case 25:
                v = read(parcel, "z2 z3 z4");
                return new BooleanFlagsParcel(getBoolean(v, 2), getBoolean(v, 3), getBoolean(v, 4));
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 25: return new BooleanFlagsParcel[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }
}
