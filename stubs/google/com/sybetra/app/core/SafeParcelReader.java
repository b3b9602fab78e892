// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelReader: reads the SafeParcelable field layout back; see README.md.
package com.sybetra.app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelReader {
    public static final int OBJECT_HEADER = 20293;

    private SafeParcelReader() {
    }

    public static int fieldId(int header) {
        return header & 0xFFFF;
    }

    public static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** Reads the object header; returns the position where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (fieldId(header) != OBJECT_HEADER) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /**
     * Reads one object; spec names each field as a type letter and its id ("s1 i2 B3": i int,
     * l long, z boolean, f float, d double, s String, S String[], b byte[], a int[], B Bundle,
     * I IBinder, p Parcelable made by the next creator, T typed array made by the next creator). Returns the values indexed by id;
     * fields missing from the parcel are null, unknown ids are skipped.
     */
    public static Object[] read(Parcel parcel, String spec, Parcelable.Creator<?>... creators) {
        String[] parts = spec.trim().split("\\s+");
        int max = 0;
        for (String p : parts) max = Math.max(max, Integer.parseInt(p.substring(1)));
        char[] types = new char[max + 1];
        Parcelable.Creator<?>[] byId = new Parcelable.Creator<?>[max + 1];
        int next = 0;
        for (String p : parts) {
            int id = Integer.parseInt(p.substring(1));
            types[id] = p.charAt(0);
            if (types[id] == 'p' || types[id] == 'T') byId[id] = creators[next++];
        }
        Object[] values = new Object[max + 1];
        int end = validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = fieldId(header);
            int size = readSize(parcel, header);
            int start = parcel.dataPosition();
            char type = id < types.length ? types[id] : 0;
            if (size != 0) {
                switch (type) {
                    case 'i': values[id] = parcel.readInt(); break;
                    case 'z': values[id] = parcel.readInt() != 0; break;
                    case 'l': values[id] = parcel.readLong(); break;
                    case 'f': values[id] = parcel.readFloat(); break;
                    case 'd': values[id] = parcel.readDouble(); break;
                    case 's': values[id] = parcel.readString(); break;
                    case 'S': values[id] = parcel.createStringArray(); break;
                    case 'b': values[id] = parcel.createByteArray(); break;
                    case 'a': values[id] = parcel.createIntArray(); break;
                    case 'B': values[id] = parcel.readBundle(SafeParcelReader.class.getClassLoader()); break;
                    case 'I': values[id] = parcel.readStrongBinder(); break;
                    case 'p': values[id] = byId[id].createFromParcel(parcel); break;
                    case 'T': values[id] = parcel.createTypedArray(byId[id]); break;
                    default: break;
                }
            }
            parcel.setDataPosition(start + size);
        }
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
        return values;
    }

    public static int getInt(Object[] v, int id) {
        return v[id] == null ? 0 : (Integer) v[id];
    }

    public static long getLong(Object[] v, int id) {
        return v[id] == null ? 0L : (Long) v[id];
    }

    public static boolean getBoolean(Object[] v, int id) {
        return v[id] != null && (Boolean) v[id];
    }

    public static double getDouble(Object[] v, int id) {
        return v[id] == null ? 0.0 : (Double) v[id];
    }

    public static float getFloat(Object[] v, int id) {
        return v[id] == null ? 0f : (Float) v[id];
    }

    public static String getString(Object[] v, int id) {
        return (String) v[id];
    }

    public static Bundle getBundle(Object[] v, int id) {
        return (Bundle) v[id];
    }
}
