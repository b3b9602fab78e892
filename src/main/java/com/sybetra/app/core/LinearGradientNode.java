/*
 * A co4 holding four ho4 coordinates whose o() returns "linearGradient".
 */
package com.sybetra.app.core;

public final class LinearGradientNode extends co4 {
   public ho4 startX;
   public ho4 startY;
   public ho4 endX;
   public ho4 endY;

   @Override
   public final String o() {
      return "linearGradient";
   }
}
