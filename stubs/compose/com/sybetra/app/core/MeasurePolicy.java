// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed): measures a layout's children (a List of
// ResultSource measurables) in constraints, and answers their intrinsic sizes. The plain views don't
// measure; the runtime only asks a policy its orientation (ModifierViews.orientationOf).
package com.sybetra.app.core;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        int max = 0;
        for (Object m : measurables) {
            max = Math.max(max, ((ResultSource) m).minIntrinsicWidth(height));
        }
        return max;
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        int max = 0;
        for (Object m : measurables) {
            max = Math.max(max, ((ResultSource) m).maxIntrinsicWidth(height));
        }
        return max;
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        int max = 0;
        for (Object m : measurables) {
            max = Math.max(max, ((ResultSource) m).minIntrinsicHeight(width));
        }
        return max;
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        int max = 0;
        for (Object m : measurables) {
            max = Math.max(max, ((ResultSource) m).maxIntrinsicHeight(width));
        }
        return max;
    }
}
