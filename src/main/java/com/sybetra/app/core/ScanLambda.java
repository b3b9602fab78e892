package com.sybetra.app.core;

import kotlin.jvm.functions.Function2;

// The scanner overlay button: inside its surface, the content as a clickable box calling onClick;
// built with changed flags it is the button's restart block instead.
public final class ScanLambda implements Function2 {
    public final Action onClick;
    public final ComposableLambda content;
    public final int changedFlags;
    private final boolean restart;

    public ScanLambda(Action onClick, ComposableLambda content) {
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = 0;
        this.restart = false;
    }

    public ScanLambda(Action onClick, ComposableLambda content, int changedFlags) {
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (restart) {
            ScannerScreens.overlayButton(onClick, content, (Composer) composer, changedFlags | 1);
        } else {
            ComposeViews.clickableBox(composer, onClick, null, true, content);
        }
        return kotlin.Unit.INSTANCE;
    }
}
