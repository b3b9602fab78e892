/*
 * Layout node that gives its child a fixed width equal to the child's own minimum or maximum
 * intrinsic width, chosen by intrinsicSize, while heights pass straight through. Both intrinsic
 * width queries return that same chosen value, so a parent sees equal min and max widths.
 */
package com.sybetra.app.core;

public final class IntrinsicSizeNode extends BlockNode implements IntrinsicMeasurePolicy {
   public IntrinsicSize intrinsicSize;
   public boolean respectConstraints;

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, ResultSource measurable, int width) {
      return measurable.minIntrinsicHeight(width);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, ResultSource measurable, int height) {
      if (this.intrinsicSize == IntrinsicSize.Min) {
         return measurable.minIntrinsicWidth(height);
      }

      return measurable.maxIntrinsicWidth(height);
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, ResultSource measurable, long constraints) {
      int maxHeight = Constraints.getMaxHeight(constraints);
      int width;
      if (this.intrinsicSize == IntrinsicSize.Min) {
         width = measurable.minIntrinsicWidth(maxHeight);
      } else {
         width = measurable.maxIntrinsicWidth(maxHeight);
      }

      // A negative intrinsic width is clamped to 0 before it is packed into constraints.
      if (width < 0) {
         width = 0;
      }

      if (width < 0) {
         Preconditions.require("width must be >= 0");
      }

      // Minimum and maximum width are both set to the intrinsic value, and the height range is 0
      // to Integer.MAX_VALUE. For example, with Min and a child minIntrinsicWidth of 120, the
      // child is measured at exactly 120 wide.
      long fixedWidth = BitUtils.packConstraints(width, width, 0, Integer.MAX_VALUE);
      // With respectConstraints set, the fixed width is combined with the incoming constraints
      // through enforce; otherwise the fixed width is used unchanged.
      Placeable placeable = measurable.measure(this.respectConstraints ? BitUtils.enforce(constraints, fixedWidth) : fixedWidth);
      int placeableWidth = placeable.width;
      int placeableHeight = placeable.height;
      PlaceableAction placement = new PlaceableAction(placeable, (byte)10);
      return scope.layout(placeableWidth, placeableHeight, EmptyPermissions.INSTANCE, placement);
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, ResultSource measurable, int height) {
      if (this.intrinsicSize == IntrinsicSize.Min) {
         return measurable.minIntrinsicWidth(height);
      }

      return measurable.maxIntrinsicWidth(height);
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, ResultSource measurable, int width) {
      return measurable.maxIntrinsicHeight(width);
   }
}
