/*
 * Drawable ConstantState that forwards everything to a delegate state. Each newDrawable variant
 * wraps the delegate's fresh drawable in a DelegatingDrawable, stores it in wrapped and points its
 * callback at the wrapper's callback. Configuration and theme queries go straight to the delegate.
 */
package com.sybetra.app.core;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableStateWrapper extends Drawable.ConstantState {
    public final Drawable.ConstantState delegate;

    public DrawableStateWrapper(Drawable.ConstantState delegate) {
        this.delegate = delegate;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        // The wrapper is created empty; its wrapped field and the inner callback are set before it
        // is returned.
        DelegatingDrawable drawable = new DelegatingDrawable(null);
        Drawable newDelegate = this.delegate.newDrawable();
        drawable.wrapped = newDelegate;
        // Routes the inner drawable's invalidate and scheduling requests to the wrapper's
        // callback.
        newDelegate.setCallback(drawable.callback);
        return drawable;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources res) {
        DelegatingDrawable drawable = new DelegatingDrawable(null);
        // Same wrapping, with the delegate creating its drawable for the given resources.
        Drawable newDelegate = this.delegate.newDrawable(res);
        drawable.wrapped = newDelegate;
        newDelegate.setCallback(drawable.callback);
        return drawable;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources res, Resources.Theme theme) {
        DelegatingDrawable drawable = new DelegatingDrawable(null);
        // Same wrapping, passing both resources and theme to the delegate.
        Drawable newDelegate = this.delegate.newDrawable(res, theme);
        drawable.wrapped = newDelegate;
        newDelegate.setCallback(drawable.callback);
        return drawable;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        // Reports the delegate's changing configurations unchanged.
        return this.delegate.getChangingConfigurations();
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final boolean canApplyTheme() {
        return this.delegate.canApplyTheme();
    }
}
