/*
 * Key view of an ImmutableMap. Iteration and array copying come from the supplied list, while
 * membership and size come from the map, so the list must hold exactly the map's keys.
 */
package com.sybetra.app.core;

import java.util.Iterator;

public final class MapKeySet extends ImmutableCollection {
   public final transient ImmutableList list;
   public final transient ImmutableMap map;

   public MapKeySet(ImmutableMap map, ImmutableList list) {
      super((byte)0);
      this.map = map;
      this.list = list;
   }

   @Override
   public final int copyIntoArray(Object[] dst) {
      return this.list.copyIntoArray(dst);
   }

   @Override
   public final boolean contains(Object obj) {
      boolean found;
      // A key counts as present only when map.get returns a non-null value for it.
      if (this.map.get(obj) != null) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public final Iterator iterator() {
      return this.list.listIterator(0);
   }

   @Override
   public final int size() {
      return this.map.size;
   }
}
