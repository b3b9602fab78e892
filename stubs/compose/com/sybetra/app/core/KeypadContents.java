// Stand-in for the PIN keypad's action key content (renamed composable lambda): the backspace icon.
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
