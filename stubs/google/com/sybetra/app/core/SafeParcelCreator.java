// Stand-in for a Play services SafeParcelable creator (renamed; the byte picks the parcelable it makes); see README.md.
package com.sybetra.app.core;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import static com.sybetra.app.core.SafeParcelReader.*;

public class SafeParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public SafeParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Object[] v;
        switch (kind) {
            case 26:
                v = read(parcel, "i1 i2 i3 i4 i5 i6 z7 s8");
                return new ParcelConfig(getInt(v, 1), getInt(v, 2), getInt(v, 3), getInt(v, 4), getInt(v, 5), getInt(v, 6),
                    getBoolean(v, 7), getString(v, 8));
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 26: return new ParcelConfig[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }
}
