/*
 * A singleton serializer that turns an ap2 into a list of elements and back, with mp2 handling
 * elements when writing.
 */
package com.sybetra.app.core;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class WrappedListSerializer implements uq2 {
   public static final WrappedListSerializer INSTANCE = new WrappedListSerializer();
   public static final bp2 DESCRIPTOR;

   @Override
   public final Object deserialize(x11 decoder) {
      hn8.a(decoder);
      mp2 elementDataSerializer = mp2.a;
      List items = (List)(new gs()).e(decoder);
      return new ap2(items);
   }

   @Override
   public final u15 getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public final void serialize(zg1 encoder, Object value) {
      ap2 wrapped = (ap2)value;
      hn8.b(encoder);
      mp2 elementSerializer = mp2.a;
      fs listDescriptor = new fs(Objects.requireNonNull(mp2.b));
      List items = wrapped.X;
      int size = items.size();
      // encoder must be a StreamingJsonEncoder, or the cast throws ClassCastException, and the
      // returned composite is cast the same way for each element.
      xp0 composite = ((StreamingJsonEncoder) encoder).c(listDescriptor);
      Iterator iterator = items.iterator();
      int index = 0;

      // The loop runs to the size read beforehand and writes each element with its index;
      // composite.a closes the list afterwards.
      while(index < size) {
         ((StreamingJsonEncoder) composite).v(listDescriptor, index, elementSerializer, iterator.next());
         ++index;
      }

      composite.a(listDescriptor);
   }

   static {
      DESCRIPTOR = bp2.b;
   }
}
