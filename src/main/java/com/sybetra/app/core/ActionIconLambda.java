/*
 * Calls ActionIcons.ActionIcon again with the state, modifier, size and changed flags captured at
 * construction. invoke takes only the composer from its arguments.
 */
package com.sybetra.app.core;

import kotlin.Unit;

public final class ActionIconLambda implements SuspendFunction2 {
   public final float $size;
   public final short $changed;
   public final Modifier $modifier;
   public final ActionState $state;

   public ActionIconLambda(ActionState state, Modifier modifier, float size, int changed) {
      this.$state = state;
      this.$modifier = modifier;
      this.$size = size;
      this.$changed = (short)changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The incoming flags are unboxed but never used. The stored $changed, with bit 1 forced on,
      // goes through updateChangedFlags instead.
      int flags = ChangedFlags.updateChangedFlags($changed | 1);
      ActionIcons.ActionIcon($state, $modifier, $size, composer, flags);
      return Unit.INSTANCE;
   }
}
