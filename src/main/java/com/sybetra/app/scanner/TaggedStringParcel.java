/*
 * Parcelable holding an int code and a string label, written as two numbered fields through the
 * rc3 helpers and rebuilt by its a76 creator.
 */
package com.sybetra.app.scanner;

import android.os.Parcel;
import android.os.Parcelable;

public final class TaggedStringParcel extends k2 {

    public static final Parcelable.Creator<TaggedStringParcel> CREATOR = new a76(13);
    public final int code;

    public final String label;

    public TaggedStringParcel(final int code, final String label) {
        this.code = code;
        this.label = label;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Field 1 holds the int code, field 2 the label.
        final int n2 = rc3.n(20293, parcel);
        rc3.m(parcel, 1, 4);
        parcel.writeInt(this.code);
        rc3.h(parcel, 2, this.label);
        // rc3.o receives the value that rc3.n returned, so every field write must sit between
        // these two calls.
        rc3.o(n2, parcel);
    }
}
