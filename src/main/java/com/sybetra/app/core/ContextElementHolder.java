/*
 * Presents a composer as a context element under KEY. Merging, removal and lookup are passed to
 * ep7, and folding applies the operation to this element alone.
 */
package com.sybetra.app.core;

import java.util.List;

public final class ContextElementHolder implements et3, lv0 {
   public final n22 composer;
   public static final cj0 KEY;

   public ContextElementHolder(n22 composer) {
      this.composer = composer;
   }

   @Override
   public final nv0 D(nv0 context) {
      return ep7.e(this, context);
   }

   @Override
   public final Object J(g12 operation, Object initial) {
      return operation.invoke(initial, this);
   }

   @Override
   public List c(Integer id) {
      // The id is ignored; every call returns composer.D().
      return this.composer.D();
   }

   @Override
   public mv0 getKey() {
      return KEY;
   }

   @Override
   public boolean i() {
      return this.composer.C;
   }

   @Override
   public final nv0 q(mv0 key) {
      return ep7.d(this, key);
   }

   @Override
   public final lv0 w(mv0 key) {
      return ep7.c(this, key);
   }

   static {
      cj0 key = new cj0((byte) 22);
      KEY = key;
   }
}
