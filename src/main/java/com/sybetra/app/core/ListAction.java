/*
 * invoke runs the action selected by kind on the controller over the fixed entry list, and the
 * two-argument constructor selects kind 2. Any kind other than 0, 2 and 3 behaves like 1. All
 * kinds except 2 return l36.a; kind 2 returns a boxed long.
 */
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListAction implements q02 {
   public final byte kind;
   public final Refreshable controller;
   public final List entries;

   public ListAction(byte kind, Refreshable controller, List entries) {
      this.kind = kind;
      this.controller = controller;
      this.entries = entries;
   }

   public ListAction(Refreshable controller, List entries) {
      this.kind = 2;
      this.entries = entries;
      this.controller = controller;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      l36 unit = l36.a;
      List entries = this.entries;
      Refreshable controller = this.controller;
      switch (kind) {
         case 0: {
            controller.i(true);
            ArrayList items = new ArrayList(uj0.e(entries, 10));
            Iterator iterator = entries.iterator();

            while(iterator.hasNext()) {
               rr item = (rr)iterator.next();
               items.add(item.f());
            }

            // Entries are read as rr and mapped through f(), and the flag is true when
            // controller.d() differs from the number of entries.
            controller.k(items, controller.d() != entries.size());
            return unit;
         }
         case 1:
            controller.l(entries);
            return unit;
         case 2: {
            // Sums the sizes of the entries the controller accepts; missing sizes count as zero.
            long total = 0L;
            Iterator iterator = entries.iterator();

            while(iterator.hasNext()) {
               FileEntity entry = (FileEntity)iterator.next();
               Long size = entry.k;
               if (!controller.f(entry.c())) {
                  size = null;
               }

               total += size != null ? size : 0L;
            }

            return total;
         }
         case 3: {
            // Kind 3 passes the entries' c() values to l, whereas kind 1 passes the entries
            // themselves.
            ArrayList paths = new ArrayList(uj0.e(entries, 10));
            Iterator iterator = entries.iterator();

            while(iterator.hasNext()) {
               paths.add(((FileEntity)iterator.next()).c());
            }

            controller.l(paths);
            return unit;
         }
         default:
            controller.l(entries);
            return unit;
      }
   }
}
