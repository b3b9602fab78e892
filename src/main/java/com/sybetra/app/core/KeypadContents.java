// The PIN keypad's action key content (renamed composable lambda): the backspace icon.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

public final class KeypadContents {
    public static final CapturedContent iconKeyContent = new CapturedContent() {
        @Override
        protected void show(Object scope, Object composer) {
            ComposeViews.icon(composer, ComposeViews.vector("AutoMirrored.Filled.Backspace"), "Backspace", null);
        }
    };

    private KeypadContents() {
    }
}
