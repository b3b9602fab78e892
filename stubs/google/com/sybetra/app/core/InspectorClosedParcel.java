// Stand-in for the ads SDK's AdInspectorError parcel (renamed): code, message, domain; see README.md.
package com.sybetra.app.core;

import android.os.Parcel;
import android.os.Parcelable;

public class InspectorClosedParcel extends SafeParcelable {
    public static final Parcelable.Creator<InspectorClosedParcel> CREATOR = new Parcelable.Creator<InspectorClosedParcel>() {
        @Override
        public InspectorClosedParcel createFromParcel(Parcel parcel) {
            Object[] v = SafeParcelReader.read(parcel, "i1 s2 s3");
            return new InspectorClosedParcel(SafeParcelReader.getInt(v, 1), SafeParcelReader.getString(v, 2), SafeParcelReader.getString(v, 3));
        }

        @Override
        public InspectorClosedParcel[] newArray(int size) {
            return new InspectorClosedParcel[size];
        }
    };

    public final int code;
    public final String message;
    public final String domain;

    public InspectorClosedParcel(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginHeader(SafeParcelReader.OBJECT_HEADER, parcel);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(code);
        SafeParcelWriter.writeString(parcel, 2, message);
        SafeParcelWriter.writeString(parcel, 3, domain);
        SafeParcelWriter.finishHeader(start, parcel);
    }
}
