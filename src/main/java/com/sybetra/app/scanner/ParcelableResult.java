/*
 * Parcelable result holding an int code and two payloads. writeToParcel emits them as numbered
 * fields inside an object header that ParcelWriter opens and closes.
 */
package com.sybetra.app.scanner;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResult extends AbstractNoContentParcelable {
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new ParcelCreator(3);

    public final int code;
    public final FirstPayload first;
    public final SecondPayload second;

    public ParcelableResult(
            int code,
            FirstPayload first,
            SecondPayload second) {
        this.code = code;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // begin keeps the header's start position; finishObjectHeader at the end must run after
        // every field is written.
        int begin = ParcelWriter.beginObjectHeader(20293, out);
        // Field 1 is the int code, written directly after its header.
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(code);
        // Fields 2 and 3 are the payloads, each written with the caller's flags.
        ParcelWriter.writeParcelable(out, 2, first, flags);
        ParcelWriter.writeParcelable(out, 3, second, flags);
        ParcelWriter.finishObjectHeader(begin, out);
    }
}
// end of ParcelableResult
