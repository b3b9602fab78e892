/*
 * Declares index-and-count operations around a current object; apply passes getCurrent() and value
 * to block.invoke, and s() does nothing unless overridden.
 */
package com.sybetra.app.core;

public interface Applier {
   Object getCurrent();

   void down(Object node);

   default void apply(g12 block, Object value) {
      block.invoke(this.getCurrent(), value);
   }

   void j(int index, Object instance);

   void r(int index, Object instance);

   void move(int from, int to, int count);

   void remove(int index, int count);

   void m();

   void p();

   default void s() {
   }
}
