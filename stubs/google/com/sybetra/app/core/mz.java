// Stand-in for the ML Kit BarcodeSource (renamed): what a decoded barcode holds; filled by BarcodeDecoder from ZXing; see README.md.
package com.sybetra.app.core;

import android.graphics.Point;
import android.graphics.Rect;

public class mz {
    public static final int FORMAT_UNKNOWN = -1, FORMAT_CODE_128 = 1, FORMAT_CODE_39 = 2, FORMAT_CODE_93 = 4,
        FORMAT_CODABAR = 8, FORMAT_DATA_MATRIX = 16, FORMAT_EAN_13 = 32, FORMAT_EAN_8 = 64, FORMAT_ITF = 128,
        FORMAT_QR_CODE = 256, FORMAT_UPC_A = 512, FORMAT_UPC_E = 1024, FORMAT_PDF417 = 2048, FORMAT_AZTEC = 4096;
    public static final int TYPE_UNKNOWN = 0, TYPE_CONTACT_INFO = 1, TYPE_EMAIL = 2, TYPE_ISBN = 3, TYPE_PHONE = 4,
        TYPE_PRODUCT = 5, TYPE_SMS = 6, TYPE_TEXT = 7, TYPE_URL = 8, TYPE_WIFI = 9, TYPE_GEO = 10,
        TYPE_CALENDAR_EVENT = 11, TYPE_DRIVER_LICENSE = 12;

    public final int format;
    public final int valueType;
    public final String rawValue;
    public final String displayValue;
    public final byte[] rawBytes;
    public final Point[] cornerPoints;
    // The typed payload for the value type (null when absent).
    public aq6 contactInfo;
    public fz email;
    public hz phone;
    public iz sms;
    public iz url;
    public qc wifi;
    public gz geoPoint;
    public hy2 calendarEvent;

    public mz(int format, int valueType, String rawValue, String displayValue, byte[] rawBytes, Point[] cornerPoints) {
        this.format = format;
        this.valueType = valueType;
        this.rawValue = rawValue;
        this.displayValue = displayValue;
        this.rawBytes = rawBytes;
        this.cornerPoints = cornerPoints;
    }

    public String getRawValue() {
        return rawValue;
    }

    /** The raw value. */
    public String f() {
        return rawValue;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public int getFormat() {
        return format;
    }

    /** The value type (TYPE_*). */
    public int i() {
        return valueType;
    }

    public byte[] getRawBytes() {
        return rawBytes;
    }

    public Point[] getCornerPoints() {
        return cornerPoints;
    }

    public Rect getBoundingBox() {
        if (cornerPoints == null || cornerPoints.length == 0) return null;
        int left = Integer.MAX_VALUE, top = Integer.MAX_VALUE, right = Integer.MIN_VALUE, bottom = Integer.MIN_VALUE;
        for (Point p : cornerPoints) {
            left = Math.min(left, p.x);
            top = Math.min(top, p.y);
            right = Math.max(right, p.x);
            bottom = Math.max(bottom, p.y);
        }
        return new Rect(left, top, right, bottom);
    }

    public aq6 l() {
        return contactInfo;
    }

    public fz o() {
        return email;
    }

    public hz c() {
        return phone;
    }

    public iz k() {
        return sms;
    }

    public iz getUrl() {
        return url;
    }

    public qc s() {
        return wifi;
    }

    public gz p() {
        return geoPoint;
    }

    public hy2 h() {
        return calendarEvent;
    }
}
