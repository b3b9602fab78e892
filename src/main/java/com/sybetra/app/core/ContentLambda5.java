/*
 * Stores a delay, a composition local value, an action and flags. On invoke it renders them
 * through ContentRenderer, using the first argument as the composer.
 */
package com.sybetra.app.core;

import kotlin.Unit;

public final class ContentLambda5 implements SuspendFunction2 {
   public final long delayMillis;
   public final CompositionLocalValue state;
   public final SuspendFunction2 action;
   public final short flags;

   // Kind 1: the home menu's private space entry label (ContentLambda7 kind 2): the private space's title once its
   // PIN is set (flag), else its set-up title.
   public byte kind;
   public boolean flag;

   public ContentLambda5(byte kind, boolean flag) {
      this(0L, null, null, 0);
      this.kind = kind;
      this.flag = flag;
   }

   public ContentLambda5(long delayMillis, CompositionLocalValue state, SuspendFunction2 action, int flags) {
      this.delayMillis = delayMillis;
      this.state = state;
      this.action = action;
      this.flags = (short)flags;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      if (this.kind == 1) {
         Composer composer = (Composer)var1;
         int changed = (Integer)var2;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String text = StringResolver.resolve(this.flag ? R.string.private_space_title : R.string.private_space_setup_title, composer);
            LocalThemeProvider.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      Composer composer = (Composer)var1;
      // Bit 1 is always set before normalizing, so flags 4 becomes 5 and flags 5 stays 5.
      int normalized = FlagUtils.normalizeFlags(this.flags | 1);
      ContentRenderer.render(this.delayMillis, this.state, this.action, composer, normalized);
      return Unit.INSTANCE;
   }
}
