/*
 * Suspension state for StateOwner.process: resuming stores the result and calls process again with
 * this object.
 */
package com.sybetra.app.core;

public final class ContinuationState extends ContinuationImpl2 {
   public final StateOwner owner;
   public Object result;
   public int label;

   public ContinuationState(StateOwner owner, Resumable completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      // Sets only the sign bit, so the lower bits of label survive the re-entry.
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(0, this);
   }

}
