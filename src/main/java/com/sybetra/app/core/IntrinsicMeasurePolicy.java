/*
 * Derives the four intrinsic sizes from the single measure method, so an implementer writes only
 * measure. Each default wraps the scope in a LayoutScopeDelegate that carries the caller's layout
 * direction. It then wraps the measurable in an IntrinsicMeasurableWrapper tagged with Min or Max
 * and the dimension asked for, and builds constraints from the given size through
 * ConstraintsFactory.createDefault. Finally it runs measure and reads the height or width back
 * from the returned LayoutResult.
 */
package com.sybetra.app.core;

public interface IntrinsicMeasurePolicy extends DelegatableNode {
    default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, ResultSource resultSource, int i) {
        // Height queries put the given size in the second argument of createDefault; width queries
        // put it in the fourth.
        return measure(new LayoutScopeDelegate(intrinsicScope, intrinsicScope.getLayoutDirection()), new IntrinsicMeasurableWrapper(resultSource, IntrinsicBound.Max, Dimension.Height, (byte) 2), ConstraintsFactory.createDefault(0, i, 0, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, ResultSource resultSource, int i) {
        return measure(new LayoutScopeDelegate(intrinsicScope, intrinsicScope.getLayoutDirection()), new IntrinsicMeasurableWrapper(resultSource, IntrinsicBound.Max, Dimension.Width, (byte) 2), ConstraintsFactory.createDefault(0, 0, 0, i, 7)).getWidth();
    }

    LayoutResult measure(MeasureScope scope, ResultSource resultSource, long constraints);

    default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, ResultSource resultSource, int i) {
        return measure(new LayoutScopeDelegate(intrinsicScope, intrinsicScope.getLayoutDirection()), new IntrinsicMeasurableWrapper(resultSource, IntrinsicBound.Min, Dimension.Height, (byte) 2), ConstraintsFactory.createDefault(0, i, 0, 0, 13)).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, ResultSource resultSource, int i) {
        return measure(new LayoutScopeDelegate(intrinsicScope, intrinsicScope.getLayoutDirection()), new IntrinsicMeasurableWrapper(resultSource, IntrinsicBound.Min, Dimension.Width, (byte) 2), ConstraintsFactory.createDefault(0, 0, 0, i, 7)).getWidth();
    }
}
