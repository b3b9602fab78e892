/*
 * Composable lambda that keeps the arguments it was built with and, when invoked with a composer,
 * forwards them unchanged to AnimatedItem.render together with recomposition flags. Constructor
 * parameters land in differently named fields: enabled in enableAlphaAnimation, scope in enabled,
 * animated in animationSpec and content in selected.
 */
package com.sybetra.app.scanner;

public final class DrawCallback implements ComposeFunction2 {
    public final UiModifier data$delegate;

    public final ComposeContent enabled;
    public final boolean enableAlphaAnimation;
    public final ComposeFunction2 selected;
    public final boolean animationSpec;
    public final long endAlpha;
    public final long startAlpha;

    public DrawCallback(boolean enabled, ComposeContent scope, UiModifier modifier, boolean animated, ComposeFunction2 content, long startAlpha, long endAlpha, int changed) {
        this.enableAlphaAnimation = enabled;
        this.enabled = scope;
        this.data$delegate = modifier;
        this.animationSpec = animated;
        this.selected = content;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Flags come from a fixed constant, so they are the same on every call regardless of obj2.
        int flags = RecompositionUtils.changedFlags(24577);
        // Arguments must stay in render's parameter order; swapping the two longs would swap start
        // and end values.
        AnimatedItem.render(this.enableAlphaAnimation, this.enabled, this.data$delegate, this.animationSpec, this.selected, this.startAlpha, this.endAlpha, composer, flags);
        return UnitValue.INSTANCE;
    }
}
