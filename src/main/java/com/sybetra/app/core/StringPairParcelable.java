/*
 * Holds two strings for parceling. CREATOR builds instances from a parcel, and writeToParcel
 * writes both strings as fields 1 and 2 inside a header block.
 */
package com.sybetra.app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcelable extends SafeParcelable {
   public static final Parcelable.Creator<StringPairParcelable> CREATOR = new PairCreator((byte)9);
   public final String primary;
   public final String secondary;

   public StringPairParcelable(String primary, String secondary) {
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // beginHeader returns the header position that finishHeader needs once both fields are
      // written; changing the field ids changes the written format.
      int header = SafeParcelWriter.beginHeader(20293, parcel);
      SafeParcelWriter.writeString(parcel, 1, this.primary);
      SafeParcelWriter.writeString(parcel, 2, this.secondary);
      SafeParcelWriter.finishHeader(header, parcel);
   }
}
