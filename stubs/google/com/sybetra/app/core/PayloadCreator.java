// Stand-in for a Play services SafeParcelable creator (renamed; the byte picks the parcelable it makes); see README.md.
package com.sybetra.app.core;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import static com.sybetra.app.core.SafeParcelReader.*;

public class PayloadCreator implements Parcelable.Creator {
    public final byte kind;

    public PayloadCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Object[] v;
        switch (kind) {
            case 4: {
                v = read(parcel, "s2 s3 s4 s5 s6 s7 s8");
                StringPayloadParcel p = new StringPayloadParcel();
                p.name = getString(v, 2);
                p.email = getString(v, 3);
                p.photoUrl = getString(v, 4);
                p.idToken = getString(v, 5);
                p.accessToken = getString(v, 6);
                p.serverAuthCode = getString(v, 7);
                p.displayName = getString(v, 8);
                return p;
            }
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 4: return new StringPayloadParcel[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }
}
