// Stand-in for another copy of the SafeParcelWriter helpers (renamed; the work is SafeParcelWriter's), merged with text
// savers under the same name; see README.md.
package com.sybetra.app.core;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelUtils {
    // The text-style restore savers (androidx.compose.ui.text.SaversKt) that share this renamed name. Like the other
    // text savers (ParserRegistry, TextSavers) they are absent: the stand-in does not restore text from saved state.
    public static ItemsRegistry sizedFlagSaver = null;
    public static ItemsRegistry intKindSaver = null;
    public static ItemsRegistry codedFlagSaver = null;
    public static ItemsRegistry sizeValueSaver = null;
    public static ItemsRegistry codeSaver = null;

    public static int beginHeader(int id, Parcel parcel) {
        return SafeParcelWriter.beginHeader(id, parcel);
    }

    public static void finishHeader(int start, Parcel parcel) {
        SafeParcelWriter.finishHeader(start, parcel);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        SafeParcelWriter.writeHeader(parcel, id, size);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags);
    }
}
