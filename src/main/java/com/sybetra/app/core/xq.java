// The choice screen's top bar (the program's lambda, obfuscated name; TextViewerUi.showChoiceDialog, kind 7): its body
// was lost, written from its callers: a back that pops the navigator's controller, and the title.
package com.sybetra.app.core;

public final class xq extends CapturedContent {
    private final Navigator navigator;
    private final String title;

    public xq(Navigator navigator, String title, byte kind) {
        this.navigator = navigator;
        this.title = title;
    }

    @Override
    protected void show(Object scope, Object composer) {
        TopBarContent.startRow(composer, v -> navigator.controller.popBack());
        ComposeViews.text(composer, title, null);
        ComposeViews.end(composer);
    }
}
