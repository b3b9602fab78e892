// Stand-in for a Play services SafeParcelable creator (renamed; the byte picks the parcelable it makes); see README.md.
package com.sybetra.app.core;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import static com.sybetra.app.core.SafeParcelReader.*;

public class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Object[] v;
        switch (kind) {
            case 0:
                v = read(parcel, "s1 s2 s3 s4 s5 s6 s7 s8 s9 s10 s11 s12 s13 s14");
                return new FileInfoParcel(getString(v, 1), getString(v, 2), getString(v, 3), getString(v, 4), getString(v, 5),
                    getString(v, 6), getString(v, 7), getString(v, 8), getString(v, 9), getString(v, 10), getString(v, 11),
                    getString(v, 12), getString(v, 13), getString(v, 14));
            case 1:
                v = read(parcel, "i1 s2 s3 s4");
                return new AuthProviderInfo(getInt(v, 1), getString(v, 2), getString(v, 3), getString(v, 4));
            case 5: {
                v = read(parcel, "i2 s3");
                ParcelableResult result = new ParcelableResult();
                result.value = getInt(v, 2);
                result.label = getString(v, 3);
                return result;
            }
            case 19:
                v = read(parcel, "s2 i3 i4 z5 z6");
                return new SdkVersion(getInt(v, 3), getInt(v, 4), getString(v, 2), getBoolean(v, 5), getBoolean(v, 6));
            case 21:
                v = read(parcel, "s1 i2");
                return new TaggedText(getString(v, 1), getInt(v, 2));
            case 25:
                v = read(parcel, "B2");
                return new PurchaseInfo(getBundle(v, 2));
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0: return new FileInfoParcel[size];
            case 1: return new AuthProviderInfo[size];
            case 5: return new ParcelableResult[size];
            case 19: return new SdkVersion[size];
            case 21: return new TaggedText[size];
            case 25: return new PurchaseInfo[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }
}
