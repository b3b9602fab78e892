/*
 * Immutable text-and-number pair that writes itself to a Parcel in the SafeParcelable field
 * layout, with a shared ParcelCreator as its creator.
 */
package com.sybetra.app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class TaggedText extends SafeParcelable {
    public static final Parcelable.Creator<TaggedText> CREATOR = new ParcelCreator((byte) 21);
    public final String text;
    public final int number;

    public TaggedText(String str, int i) {
        // A null string is replaced with an empty one, so text is never null when written.
        this.text = str == null ? "" : str;
        this.number = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int k = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.text);
        // Field 2 is written by hand as a header declaring four bytes, followed by the single int.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.number);
        ParcelWriter.endObject(k, parcel);
    }
}
