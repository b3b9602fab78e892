/*
 * Makes equality and hashing follow delegate: equals accepts only objects implementing both ck0
 * and p12 whose getFunctionDelegate() equals delegate.
 */
package com.sybetra.app.core;

public final class FunctionDelegateWrapper implements ck0, p12 {
   public final au2 delegate;

   public FunctionDelegateWrapper(au2 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof ck0 && other instanceof p12
         ? this.delegate.equals(((p12)other).getFunctionDelegate())
         : false;
   }

   @Override
   public final c12 getFunctionDelegate() {
      return this.delegate;
   }

   @Override
   public final int hashCode() {
      return this.delegate.hashCode();
   }
}
