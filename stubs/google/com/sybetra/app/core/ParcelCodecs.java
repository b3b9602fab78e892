// Stand-in for a Play services SafeParcelable creator (renamed; the byte picks the parcelable it makes); see README.md.
package com.sybetra.app.core;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import static com.sybetra.app.core.SafeParcelReader.*;

public class ParcelCodecs implements Parcelable.Creator {
    public final byte kind;

    public ParcelCodecs(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Object[] v;
        switch (kind) {
            case 28:
                v = read(parcel, "p1 z2 z3 a4 i5 a6", ParcelPayload.CREATOR);
                return new ParcelableSettings((ParcelPayload) v[1], getBoolean(v, 2), getBoolean(v, 3), (int[]) v[4], getInt(v, 5), (int[]) v[6]);
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 28: return new ParcelableSettings[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }
}
