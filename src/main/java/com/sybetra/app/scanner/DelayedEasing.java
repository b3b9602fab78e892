/*
 * Eases a value from start to end over a span that begins after a delay, shaping linear progress
 * with an EasingCurve. The constructor scales count and delay by 1,000,000 into playTime's units,
 * valueAt clamps elapsed time to the span, and velocityAt differences two valueAt samples.
 */
package com.sybetra.app.scanner;

public final class DelayedEasing implements Easing {
   public final long durationUs;
   public final EasingCurve easing;
   public final long delayUs;
   public final int count;

   public DelayedEasing(int count, int delay, EasingCurve easing) {
      this.count = count;
      this.easing = easing;
      this.durationUs = (long)count * 1000000L;
      this.delayUs = (long)delay * 1000000L;
   }

   @Override
   public final float valueAt(long playTime, float start, float end, float startVelocity) {
      // Elapsed time after the delay, clamped to the duration.
      long elapsed = playTime - this.delayUs;
      if (elapsed < 0L) {
         elapsed = 0L;
      }

      long clamped = elapsed > this.durationUs ? this.durationUs : elapsed;
      float fraction;
      // A zero count gives a zero-length span, so progress jumps to 1 rather than dividing by
      // zero; with count 2 and delay 1, a playTime of 2,000,000 gives fraction 0.5 before easing.
      if (this.count == 0) {
         fraction = 1.0F;
      } else {
         fraction = (float)clamped / (float)this.durationUs;
      }

      fraction = this.easing.ease(fraction);
      return (1.0F - fraction) * start + fraction * end;
   }

   @Override
   public final float velocityAt(long playTime, float start, float end, float startVelocity) {
      long elapsed = playTime - this.delayUs;
      if (elapsed < 0L) {
         elapsed = 0L;
      }

      long clamped = this.durationUs;
      if (elapsed <= clamped) {
         clamped = elapsed;
      }

      // With no elapsed time there is no earlier sample, so the given start velocity is returned
      // unchanged.
      if (clamped == 0L) {
         return startVelocity;
      } else {
         float previous = this.valueAt(clamped - 1000000L, start, end, startVelocity);
         return (this.valueAt(clamped, start, end, startVelocity) - previous) * 1000.0F;
      }
   }

   @Override
   public final long getTotalDuration(float start, float end, float startVelocity) {
      return this.delayUs + this.durationUs;
   }
}
