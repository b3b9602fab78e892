/*
 * Immutable settings value that writes itself to a Parcel as six numbered fields inside one
 * enclosing header: a nested payload, two booleans, an int array, an int limit and a second int
 * array. Reading back is left to CREATOR, a ParcelCodecs instance built with code 28.
 */
package com.sybetra.app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings extends SafeParcelBase {

    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new ParcelCodecs((byte) 28);
    public final ParcelPayload payload;
    public final boolean enabled;
    public final boolean visible;
    public final int[] ids;
    public final int limit;
    public final int[] extraIds;

    public ParcelableSettings(ParcelPayload payload, boolean enabled, boolean visible, int[] ids, int limit,
                              int[] extraIds) {
        this.payload = payload;
        this.enabled = enabled;
        this.visible = visible;
        this.ids = ids;
        this.limit = limit;
        this.extraIds = extraIds;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The outer header is begun before any field and finished last, so that it encloses every
        // field written in between.
        int header = ParcelUtils.beginHeader(20293, dest);
        ParcelUtils.writeParcelable(dest, 1, this.payload, flags);
        // Fixed-size fields get a header carrying the field id and size 4, then a 4-byte int;
        // booleans are stored as 1 or 0.
        ParcelUtils.writeFieldHeader(dest, 2, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        ParcelUtils.writeFieldHeader(dest, 3, 4);
        dest.writeInt(this.visible ? 1 : 0);
        // Null arrays are left out of the parcel entirely.
        int[] ids = this.ids;
        if (ids != null) {
            // Arrays use a begin/finish header pair rather than a fixed-size field header, because
            // their length varies.
            int idsHeader = ParcelUtils.beginHeader(4, dest);
            dest.writeIntArray(ids);
            ParcelUtils.finishHeader(idsHeader, dest);
        }
        ParcelUtils.writeFieldHeader(dest, 5, 4);
        dest.writeInt(this.limit);
        int[] extraIds = this.extraIds;
        if (extraIds != null) {
            int extraIdsHeader = ParcelUtils.beginHeader(6, dest);
            dest.writeIntArray(extraIds);
            ParcelUtils.finishHeader(extraIdsHeader, dest);
        }
        ParcelUtils.finishHeader(header, dest);
    }
}
