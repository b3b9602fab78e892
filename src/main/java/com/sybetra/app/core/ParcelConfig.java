/*
 * Immutable holder of six ints, a boolean flag and a string, serialized in a tagged-field parcel
 * layout. Each value is written under a numbered field header, ids 1 to 8, so a reader can find
 * fields by id. The CREATOR's SafeParcelCreator, chosen by its byte argument, rebuilds the object,
 * and its field ids must stay in step with writeToParcel.
 */
package com.sybetra.app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelConfig extends SafeParcelable {
	public static final Parcelable.Creator<ParcelConfig> CREATOR = new SafeParcelCreator((byte) 26);
	public final int first;
	public final int second;
	public final int third;
	public final int fourth;
	public final int fifth;
	public final int sixth;
	public final boolean flag;
	public final String text;

	public ParcelConfig(int i, int i2, int i3, int i4, int i5, int i6, boolean z, String str) {
		this.first = i;
		this.second = i2;
		this.third = i3;
		this.fourth = i4;
		this.fifth = i5;
		this.sixth = i6;
		this.flag = z;
		this.text = str;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		// start is handed to finishObject at the end; the two calls must enclose every field
		// write.
		int start = ParcelWriter.beginObject(20293, parcel);
		// Each int is preceded by a header giving its field id and a 4-byte length.
		ParcelWriter.writeHeader(parcel, 1, 4);
		parcel.writeInt(this.first);
		ParcelWriter.writeHeader(parcel, 2, 4);
		parcel.writeInt(this.second);
		ParcelWriter.writeHeader(parcel, 3, 4);
		parcel.writeInt(this.third);
		ParcelWriter.writeHeader(parcel, 4, 4);
		parcel.writeInt(this.fourth);
		ParcelWriter.writeHeader(parcel, 5, 4);
		parcel.writeInt(this.fifth);
		ParcelWriter.writeHeader(parcel, 6, 4);
		parcel.writeInt(this.sixth);
		ParcelWriter.writeHeader(parcel, 7, 4);
		// The boolean is written as an int, 1 or 0, under a 4-byte header.
		parcel.writeInt(this.flag ? 1 : 0);
		// The string uses writeString, which takes the field id itself instead of a separate
		// header call.
		ParcelWriter.writeString(parcel, 8, this.text);
		ParcelWriter.finishObject(start, parcel);
	}
}
