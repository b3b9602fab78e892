// Stand-in for the attach listener of androidx.compose.ui.platform.ViewCompositionStrategy
// .DisposeOnDetachedFromWindowOrReleasedFromPool (renamed, obfuscated name): a compose view's composition is disposed
// when the view leaves its window.
package com.sybetra.app.core;

import android.view.View;

public class lc implements View.OnAttachStateChangeListener {
    public final o0 view;

    public lc(o0 view) {
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // disposeComposition: the composed content (the plain views) is dropped.
        view.removeAllViews();
    }
}
