/*
 * An immutable pair of doubles that writes itself to a Parcel as a ParcelWriter object and is
 * rebuilt through CREATOR.
 */
package com.sybetra.app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class PointD extends SafeParcelBase {

    public static final Parcelable.Creator<PointD> CREATOR = new ParcelCreators((byte)2);
    public final double x;
    public final double y;

    public PointD(double d, double d1)
    {
        super();
        x = d;
        y = d1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        // The value from beginObject must reach finishObject; x is field 1, y field 2.
        int j = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeFieldHeader(parcel, 1, 8);
        parcel.writeDouble(x);
        ParcelWriter.writeFieldHeader(parcel, 2, 8);
        parcel.writeDouble(y);
        ParcelWriter.finishObject(j, parcel);
    }
}
