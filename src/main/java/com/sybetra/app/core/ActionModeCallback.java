/*
 * Passes animator events to an ActionBarContextView. onShow runs the view's a hook and resets
 * isHidden. onHide clears the view's n0 field and passes animationType to its b hook, unless
 * onPrepare has set isHidden since the last onShow.
 */
package com.sybetra.app.core;

import androidx.appcompat.widget.ActionBarContextView;

public final class ActionModeCallback implements AnimatorCallback {
    public final ActionBarContextView contextView;
    /**
     * Assigned from outside this class; onHide passes its current value to b.
     */
    public byte animationType;
    public boolean isHidden;

    public ActionModeCallback(ActionBarContextView actionBarContextView) {
        this.contextView = actionBarContextView;
        this.isHidden = false;
    }

    @Override
    public final void onPrepare() {
        this.isHidden = true;
    }

    @Override
    public final void onShow() {
        ActionBarContextView.a(this.contextView);
        this.isHidden = false;
    }

    @Override
    public final void onHide() {
        if (this.isHidden) {
            return;
        }
        ActionBarContextView actionBarContextView = this.contextView;
        actionBarContextView.n0 = null;
        ActionBarContextView.b(actionBarContextView, this.animationType);
    }
}
