/*
 * An immutable int wrapper that writes its value to a Parcel as field 2 of a ParcelWriter object.
 */
package com.sybetra.app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntHolder2 extends SafeParcelBase {


    public static final Parcelable.Creator<IntHolder2> CREATOR = new SafeParcelCreators((byte) 18);
    public final int value;

    public IntHolder2(int i)
    {
        value = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        // Reuses the flags parameter to hold the position that finishObject needs.
        i = ParcelWriter.beginObject(20293, parcel);
        int j = value;
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(j);
        ParcelWriter.finishObject(i, parcel);
    }
}
