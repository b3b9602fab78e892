/*
 * Runs the clean-up for one fragment operation when its animator ends. The view's pending
 * transition in the container is ended first, then the view and the operation's a field are passed
 * to hu0.a if shouldClearView is set. After that the completion handler's d is called, and a
 * verbose log line is written when iu1.E(2) holds.
 */
package com.sybetra.app.scanner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public final class FragmentTransitionListener extends AnimatorListenerAdapter {
    public final ViewGroup container;
    public final a41 completionHandler;
    public final at4 operation;
    public final boolean shouldClearView;
    public final View view;

    public FragmentTransitionListener(ViewGroup viewGroup, View view, boolean shouldClearView, at4 operation, a41 completionHandler) {
        super();
        this.container = viewGroup;
        this.view = view;
        this.shouldClearView = shouldClearView;
        this.operation = operation;
        this.completionHandler = completionHandler;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        ViewGroup viewGroup = this.container;
        View view = this.view;
        // Ending the transition comes before the completion call, so the container is done with
        // the view before completion is signalled.
        viewGroup.endViewTransition(view);
        boolean z = this.shouldClearView;
        at4 operation = this.operation;
        if (z) {
            hu0.a(view, operation.a);
        }
        this.completionHandler.d();
        if (iu1.E(2)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has ended.");
        }
    }
}
