// Stand-in for androidx.core.view.ViewPropertyAnimatorListener (renamed): onShow is onAnimationStart, onHide
// onAnimationEnd, onPrepare onAnimationCancel; see README.md.
package com.sybetra.app.core;

public interface AnimatorCallback {
    void onShow();

    void onHide();

    void onPrepare();
}
