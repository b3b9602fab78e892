/*
 * Per-frame listener for a window-insets animation. On each tick it records the animated fraction
 * on the animation and seeds a builder suited to the API level with the start snapshot. Inset
 * types that are not flagged are copied from the start snapshot, and flagged types are moved from
 * start toward end using the eased fraction. The resulting snapshot is dispatched to the view,
 * with this animation as the only entry in the list.
 */
package com.sybetra.app.scanner;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class ShapeAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetAnimation state;
    public final InsetsSnapshot startBounds;
    public final InsetsSnapshot endBounds;
    public final int windowFlags;
    public final View view;

    public ShapeAnimationUpdateListener(InsetAnimation stateAnimationState, InsetsSnapshot startStyle, InsetsSnapshot endStyle, int windowCornerFlag, View view) {
        this.state = stateAnimationState;
        this.startBounds = startStyle;
        this.endBounds = endStyle;
        this.windowFlags = windowCornerFlag;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float progress = animation.getAnimatedFraction();
        InsetAnimation animationState = this.state;

        InsetAnimationImpl progressWrapper = animationState.impl;

        // The fraction must be stored before easedFraction is read below, because the eased value
        // is derived from it.
        progressWrapper.updateFraction(progress);

        InsetsSnapshot startStyle = this.startBounds;
        InsetsImpl startStyleInternal = startStyle.impl;

        float easedProgress = progressWrapper.easedFraction();
        PathInterpolator progressiveEasing = InsetsAnimations.EASE;

        InsetsBuilder builder;
        // A builder class is chosen per API level: 34, 31, 30, 29, or the base class for older
        // levels. Each is seeded with the start snapshot.
        if (Build.VERSION.SDK_INT >= 34) {
            builder = new InsetsBuilder34(startStyle);
        } else if (Build.VERSION.SDK_INT >= 31) {
            builder = new WrappedContext(startStyle);
        } else if (Build.VERSION.SDK_INT >= 30) {
            builder = new InsetsBuilder30(startStyle);
        } else if (Build.VERSION.SDK_INT >= 29) {
            builder = new InsetsBuilder29(startStyle);
        } else {
            builder = new InsetsBuilderBase(startStyle);
        }
        int windowCornerFlag = this.windowFlags;
        int cornerFlag = 1;

        // Walks the single-bit type flags 1, 2, 4 up to 512, ten types in all.
        while (cornerFlag <= 512) {
            // Types absent from windowFlags keep their start insets for the whole animation.
            if ((windowCornerFlag & cornerFlag) == 0) {
                EdgeInsets originalBounds = startStyleInternal.insetsOf(cornerFlag);
                builder.setCorner(cornerFlag, originalBounds);
            } else {
                EdgeInsets startBounds = startStyleInternal.insetsOf(cornerFlag);
                EdgeInsets endBounds = this.endBounds.impl.insetsOf(cornerFlag);
                float interpolatedLeft = startBounds.left - endBounds.left;
                float interpolatedTop = startBounds.top - endBounds.top;
                // Each side shrinks by (start - end) * (1 - eased), rounded. For example, start
                // left 100, end left 0 and eased 0.25 give 100 * 0.75 + 0.5 = 75.5, truncated to
                // 75.
                float final2 = 1.0F - easedProgress;

                // Adding 0.5 before the int cast rounds positive values to the nearest integer,
                // but negative results are truncated toward zero; for example, -2.3 + 0.5 = -1.8
                // becomes -1.
                int left = (int) (interpolatedLeft * final2 + 0.5);
                int top = (int) (interpolatedTop * final2 + 0.5);
                int right = (int) ((startBounds.right - endBounds.right) * final2 + 0.5);
                int bottom = (int) ((startBounds.bottom - endBounds.bottom) * final2 + 0.5);

                EdgeInsets anim = InsetsSnapshot.inset(startBounds, left, top, right, bottom);

                builder.setCorner(cornerFlag, anim);
            }

            cornerFlag <<= 1;
        }

        InsetsSnapshot style = builder.getStyle();

        // The dispatch receives a one-element list holding only this animation.
        List listOfState = Collections.singletonList(animationState);
        InsetsAnimations.dispatchProgress(view, style, listOfState);
    }
}
