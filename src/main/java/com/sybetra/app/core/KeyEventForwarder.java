/*
 * Passes Android key events to two optional callbacks, wrapping each KeyEvent in a KeyEventData
 * first. When the matching callback is null, the event is reported as not handled by returning
 * false.
 */
package com.sybetra.app.core;

import android.view.KeyEvent;

public final class KeyEventForwarder extends BlockNode implements KeyListener {
    public Callback3 previewKeyListener;
    public Callback3 keyListener;

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent keyEvent) {
        Callback3 pkl = previewKeyListener;
        return pkl != null ? (boolean)pkl.invoke(new KeyEventData(keyEvent)) : false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        Callback3 kl = keyListener;
        return kl != null ? (boolean)kl.invoke(new KeyEventData(keyEvent)) : false;
    }
}
