/*
 * Cleans up its owner DecorActionBar when an animation ends, choosing the cleanup by kind. Kind 0
 * resets translations, hides the container, clears the running animation, runs any pending mode
 * destroy callback and refreshes the overlay layout. Every other kind only clears the running
 * animation and requests a new layout of the container.
 */
package com.sybetra.app.scanner;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.WeakHashMap;

public final class ActionBarHideListener extends AnimationEndAdapter {
    public final int kind;
    public final DecorActionBar owner;

    public ActionBarHideListener(DecorActionBar actionBar, int n) {
        this.kind = n;
        this.owner = actionBar;
    }

    @Override
    public final void onAnimationEnd() {

        int kind = this.kind;
        DecorActionBar owner = this.owner;

        switch (kind) {
            case 0:
                final DecorActionBar bar = owner;
                if (bar.animateContent) {
                    View mContentView = bar.contentView;
                    // Translations are reset only when the bar animates content and a content view
                    // exists; the container reset shares that check.
                    if (mContentView != null) {
                        mContentView.setTranslationY(0.0f);
                        bar.container.setTranslationY(0.0f);
                    }
                }
                // 8 is View.GONE; transitioning is switched off only after the container is
                // hidden.
                bar.container.setVisibility(8);
                bar.container.setTransitioning(false);
                bar.runningAnimation = null;
                final ModeCallback mDeferredModeDestroy = bar.pendingCallback;
                if (mDeferredModeDestroy != null) {
                    mDeferredModeDestroy.onDestroy(bar.pendingMode);
                    // Mode and callback are cleared only after the callback has run, so it is
                    // delivered once.
                    bar.pendingMode = null;
                    bar.pendingCallback = null;
                }
                final ActionBarOverlayLayout mOverlayLayout = bar.overlayLayout;
                if (mOverlayLayout != null) {
                    final WeakHashMap viewProperties = ViewRegistry.properties;
                    ViewSupport.refresh(mOverlayLayout);
                }
                break;
            default:
                final DecorActionBar target = owner;
                target.runningAnimation = null;
                target.container.requestLayout();
                break;
        }
    }
}
