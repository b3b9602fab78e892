/*
 * Two-argument callback that draws scaled content, using PrimaryScaledContent for mode 0 and
 * SecondaryScaledContent for any other mode. Both take the first argument as the ComposeContext,
 * and the second argument is ignored.
 */
package com.sybetra.app.core;

public final class ScaledDrawAction implements Callback2 {
   public final byte mode;
   public final float scale;

   public ScaledDrawAction(float scale, int flags, byte mode) {
      this.mode = mode;
      this.scale = scale;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      switch (this.mode) {
         case 0:
            PrimaryScaledContent.draw(this.scale, (ComposeContext)p1, FlagUtils.updateFlags(7));
            break;
         default:
            SecondaryScaledContent.draw(this.scale, (ComposeContext)p1, FlagUtils.updateFlags(7));
            break;

      }
      return UnitValue.INSTANCE;
   }

}
