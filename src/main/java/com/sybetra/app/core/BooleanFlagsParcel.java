/*
 * Holds three boolean flags fixed at construction and writes them to a Parcel as ints, 1 for true
 * and 0 for false. They come either from three booleans or from the a, b and c of a q76, which map
 * to flagOne, flagTwo and flagThree.
 */
package com.sybetra.app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanFlagsParcel extends x1 {

    public static final Parcelable.Creator<BooleanFlagsParcel> CREATOR = new qs6((byte) 25);
    public final boolean flagOne;
    public final boolean flagThree;
    public final boolean flagTwo;

    public BooleanFlagsParcel(q76 values) {
        this(values.a, values.b, values.c);
    }

    public BooleanFlagsParcel(boolean flagOne, boolean flagTwo, boolean flagThree) {
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value m from td8.m is handed back to td8.n after the last write, so all three writes
        // sit between those calls. The flags go out as one, two, three under tags 2, 3 and 4, not
        // in field declaration order.
        int m = td8.m(20293, parcel);
        int i = this.flagOne ? 1 : 0;
        td8.l(parcel, 2, 4);
        parcel.writeInt(i);
        int i2 = this.flagTwo ? 1 : 0;
        td8.l(parcel, 3, 4);
        parcel.writeInt(i2);
        int i3 = this.flagThree ? 1 : 0;
        td8.l(parcel, 4, 4);
        parcel.writeInt(i3);
        td8.n(m, parcel);
    }
}
