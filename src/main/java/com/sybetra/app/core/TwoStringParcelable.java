/*
 * A Parcelable holding two strings, written as fields 1 and 2 inside a td8 header; CREATOR comes
 * from mp8.
 */
package com.sybetra.app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class TwoStringParcelable extends x1 {
   public static final Parcelable.Creator<TwoStringParcelable> CREATOR = new mp8((byte)0);
   public final String first;
   public final String second;

   public TwoStringParcelable(String first, String second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // td8.n needs the position returned by td8.m, so both fields must be written between the two
      // calls.
      int headerStart = td8.m(20293, dest);
      td8.g(dest, 1, this.first);
      td8.g(dest, 2, this.second);
      td8.n(headerStart, dest);
   }
}
