/*
 * Continuation for ArchiveOwner.load: invokeSuspend records the result, flags label, and calls
 * load again with null and false arguments and itself as the continuation.
 */
package com.sybetra.app.core;

public final class ArchiveContinuation extends ContinuationImpl2 {
   public final ArchiveOwner owner;
   public float offsetY;
   public Object result;
   public int label;
   public ArchiveOwner flow;
   public float offsetX;

   public ArchiveContinuation(ArchiveOwner owner, ContinuationImpl2 completion) {
       super(completion);
       this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
       this.result = obj;
       this.label |= Integer.MIN_VALUE;  // 添加高位标志
       return this.owner.load(null, false, null, this);
   }
}
