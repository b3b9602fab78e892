/*
 * Parcelable holding two strings and an int. It writes them inside one framed object: text as
 * field 1, label as field 2 and number as field 3.
 */
package com.sybetra.app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableString extends SafeParcelable {

	public final String text;
	public final String label;
	public final int number;

	public ParcelableString(int i, String str, String str2) {
		this.text = str;
		this.label = str2;
		this.number = i;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		int i = ParcelWriter.beginObject(20293, dest);
		ParcelWriter.writeString(dest, 1, text);
		ParcelWriter.writeString(dest, 2, label);
		// Field 3 is written as a separate header call followed by a raw writeInt, unlike the two
		// string fields.
		ParcelWriter.writeHeader(dest, 3, 4);
		dest.writeInt(number);
		// finishObject receives the position returned by beginObject, so every field write must
		// sit between these two calls.
		ParcelWriter.finishObject(i, dest);
	}

	public static final Parcelable.Creator<ParcelableString> CREATOR = new MergedCreator((byte) 10);
}
