/*
 * A protobuf-lite message with an int value, whose presence is bit 0 of bitField0, and a repeated
 * long list. The static block registers the shared default instance with a48.k, and both
 * newBuilder and m hand out objects built around that instance.
 */
package com.sybetra.app.core;

import java.util.List;

public final class LongListMessage extends a48 {
   private static final LongListMessage DEFAULT_INSTANCE;
   private int bitField0;
   private int value_;
   private x48 values_;

   public LongListMessage() {
      this.values_ = n68.j0;
   }

   static {
      LongListMessage defaultInstance = new LongListMessage();
      DEFAULT_INSTANCE = defaultInstance;
      a48.k(LongListMessage.class, defaultInstance);
   }

   public static yo7 newBuilder() {
      return (yo7)DEFAULT_INSTANCE.f();
   }

   // Protobuf-lite dispatch: the argument selects which object is requested.
   @Override
   public final Object m(int method) {
      // Method values 1, 3, 4, 5 and 6 are handled; 2 and any other value reach throw null, which
      // raises NullPointerException.
      switch(method - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = {"", "", ""};
            return new h88(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new LongListMessage();
         case 4:
            return new yo7(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            throw null;
      }
   }

   public final boolean hasValue() {
      boolean has;
      if ((this.bitField0 & 1) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public final int getValue() {
      return this.value_;
   }

   public final List getValuesList() {
      return this.values_;
   }

   public final int getValuesCount() {
      return ((n68)this.values_).size();
   }

   public final long getValues(int index) {
      return ((n68)this.values_).zzc(index);
   }

   public final void setValue(int value) {
      // Setting marks presence, so hasValue turns true even when value is 0.
      this.bitField0 |= 1;
      this.value_ = value;
   }

   public final void addAllValues(List values) {
      x48 current = this.values_;
      // A frozen list is replaced by a mutable copy with doubled capacity.
      if (!((qy7)current).X) {
         n68 longs = (n68)current;
         int size = longs.Z;
         current = longs.zzg(size + size);
         this.values_ = current;
      }

      p38.b(values, this.values_);
   }
}
