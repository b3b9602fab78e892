/*
 * Drives a window insets animation one frame at a time. Each update feeds the animator's fraction
 * into the shared animation state and reads back the interpolated value. That value builds
 * intermediate insets between the start and end values, and types outside the mask keep their
 * start insets. The result is dispatched to the view together with this single animation.
 */
package com.sybetra.app.core;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final ad6 animationState;
    public final rd6 startInsets;
    public final rd6 endInsets;
    public final int typeMask;
    public final View view;

    public InsetsAnimationUpdater(ad6 animationState, rd6 startInsets, rd6 endInsets, int typeMask, View view) {
        this.animationState = animationState;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        ad6 state = animationState;
        state.a.e(fraction);
        float alpha = state.a.c();

        PathInterpolator backgroundColorAnimator = vc6.e;

        gd6 builder;
        // The builder class is chosen by API level, and each one is seeded with startInsets.
        if (Build.VERSION.SDK_INT >= 34) {
            builder = new fd6(startInsets);
        } else if (Build.VERSION.SDK_INT >= 31) {
            builder = new ed6(startInsets);
        } else if (Build.VERSION.SDK_INT >= 30) {
            builder = new dd6(startInsets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            builder = new cd6(startInsets);
        } else {
            builder = new bd6(startInsets);
        }

        // Walks the ten single-bit type values 1, 2, 4 and so on up to 512.
        for (int rawValue = 1; rawValue <= 512; rawValue <<= 1) {
            int i = rawValue;

            int typeMask = this.typeMask;
            if ((i & typeMask) == 0) {
                builder.c(i, startInsets.a.g(i));
            } else {
                ak2 start = startInsets.a.g(i);
                ak2 end = endInsets.a.g(i);

                // Each side is start minus end, scaled by 1 - alpha, with 0.5 added before
                // truncating to int. Example: start 100, end 0 and alpha 0.25 give 75.5, so 75;
                // alpha 1 gives 0.
                int t = (int) ((start.a - end.a) * (1.0f - alpha) + 0.5);
                int l = (int) ((start.b - end.b) * (1.0f - alpha) + 0.5);
                int r = (int) ((start.c - end.c) * (1.0f - alpha) + 0.5);
                int b = (int) ((start.d - end.d) * (1.0f - alpha) + 0.5);

                builder.c(i, rd6.a(start, t, l, r, b));
            }
        }

        rd6 insets = builder.b();
        List animations = Collections.singletonList(animationState);
        vc6.h(view, insets, animations);
    }
}
