/*
 * Parcelable holder of seven nullable strings, written as numbered fields inside a header block;
 * CREATOR handles the reading side.
 */
package com.sybetra.app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPayloadParcel extends ParcelableBase {
   public String name;
   public String email;
   public String photoUrl;
   public String idToken;
   public String accessToken;
   public String serverAuthCode;
   public String displayName;
   public static final Parcelable.Creator<StringPayloadParcel> CREATOR = new PayloadCreator((byte) 4);

   public StringPayloadParcel() {}

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Each string goes under a fixed field id from 2 to 8, and the reader matches on these ids,
      // so renumbering breaks round trips. finishHeader must close the block opened here, using
      // the start position returned by beginHeader.
      int start = ParcelWriter.beginHeader(20293, parcel);
      ParcelWriter.writeString(parcel, 2, this.name);
      ParcelWriter.writeString(parcel, 3, this.email);
      ParcelWriter.writeString(parcel, 4, this.photoUrl);
      ParcelWriter.writeString(parcel, 5, this.idToken);
      ParcelWriter.writeString(parcel, 6, this.accessToken);
      ParcelWriter.writeString(parcel, 7, this.serverAuthCode);
      ParcelWriter.writeString(parcel, 8, this.displayName);
      ParcelWriter.finishHeader(start, parcel);
   }
}
