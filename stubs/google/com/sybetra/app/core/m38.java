// Stand-in for a Play services SafeParcelable creator (renamed; the byte picks the parcelable it makes); see README.md.
package com.sybetra.app.core;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import static com.sybetra.app.core.SafeParcelReader.*;

public class m38 implements Parcelable.Creator {
    public final byte kind;

    public m38(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Object[] v;
        switch (kind) {
            case 4:
                v = read(parcel, "l1 b2 s3 B4 i5 l6 s7");
                return new ParcelablePayload(getLong(v, 1), (byte[]) v[2], getString(v, 3), getBundle(v, 4), getInt(v, 5),
                    getLong(v, 6), getString(v, 7));
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 4: return new ParcelablePayload[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }
}
