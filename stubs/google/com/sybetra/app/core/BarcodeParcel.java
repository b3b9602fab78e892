// Stand-in for the ML Kit vision barcode parcel (renamed): one barcode as the detector module returns it; see README.md.
package com.sybetra.app.core;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries only format, raw and display values, value type, raw bytes and corner points, so the
 * structured fields the detector module's parcel also holds (email, phone, URL, Wi-Fi, contact and
 * the rest) never reach the source toSource builds.
 */
public class BarcodeParcel extends SafeParcelable {
    public static final Parcelable.Creator<BarcodeParcel> CREATOR = new Parcelable.Creator<BarcodeParcel>() {
        @Override
        public BarcodeParcel createFromParcel(Parcel parcel) {
            Object[] v = SafeParcelReader.read(parcel, "i1 s2 s3 i4 b5 T6", Point.CREATOR);
            Object[] corners = (Object[]) v[6];
            Point[] points = null;
            if (corners != null) {
                points = new Point[corners.length];
                System.arraycopy(corners, 0, points, 0, corners.length);
            }
            return new BarcodeParcel(SafeParcelReader.getInt(v, 1), SafeParcelReader.getString(v, 2),
                SafeParcelReader.getString(v, 3), SafeParcelReader.getInt(v, 4), (byte[]) v[5], points);
        }

        @Override
        public BarcodeParcel[] newArray(int size) {
            return new BarcodeParcel[size];
        }
    };

    public final int format;
    public final String rawValue;
    public final String displayValue;
    public final int valueType;
    public final byte[] rawBytes;
    public final Point[] cornerPoints;

    public BarcodeParcel(int format, String rawValue, String displayValue, int valueType, byte[] rawBytes, Point[] cornerPoints) {
        this.format = format;
        this.rawValue = rawValue;
        this.displayValue = displayValue;
        this.valueType = valueType;
        this.rawBytes = rawBytes;
        this.cornerPoints = cornerPoints;
    }

    /** The barcode source this parcel describes. */
    public mz toSource() {
        return new mz(format, valueType, rawValue, displayValue, rawBytes, cornerPoints);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginHeader(SafeParcelReader.OBJECT_HEADER, parcel);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(format);
        SafeParcelWriter.writeString(parcel, 2, rawValue);
        SafeParcelWriter.writeString(parcel, 3, displayValue);
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(valueType);
        SafeParcelWriter.writeByteArray(parcel, 5, rawBytes);
        if (cornerPoints != null) {
            int field = SafeParcelWriter.beginHeader(6, parcel);
            parcel.writeTypedArray(cornerPoints, flags);
            SafeParcelWriter.finishHeader(field, parcel);
        }
        SafeParcelWriter.finishHeader(start, parcel);
    }
}
