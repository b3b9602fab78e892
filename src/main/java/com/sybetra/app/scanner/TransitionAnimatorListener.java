/*
 * Animator listener that toggles the controller's animating flag, with patterns choosing the
 * single event it reacts to.
 */
package com.sybetra.app.scanner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class TransitionAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Pattern 0 reacts only to start and sets animating true; pattern 1 reacts only to end and
     * sets it false; any other value reacts to neither. Bracketing an animation therefore needs
     * two instances, one of each pattern.
     */
    public final int patterns;
    public final TransitionHost target;

    public TransitionAnimatorListener(TransitionHost transitionHost, int i) {
        this.patterns = i;
        this.target = transitionHost;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        switch (this.patterns) {
            case 1:
                this.target.controller.setAnimating(false);
                return;
            default:
                // Other patterns fall back to the adapter's default, which does nothing.
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        switch (this.patterns) {
            case 0:
                this.target.controller.setAnimating(true);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
