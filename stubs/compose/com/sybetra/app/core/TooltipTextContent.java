// Stand-in for a tooltip's text content (a lost app lambda, renamed); see AppUtils, README.md.
package com.sybetra.app.core;

/** The tooltip: its icon content and text. */
public final class TooltipTextContent extends CapturedContent {
    private final String text;
    private final Object icon;

    public TooltipTextContent(String text, Object icon, byte kind) {
        super();
        this.text = text;
        this.icon = icon;
    }

    @Override
    protected void show(Object scope, Object composer) {
        ComposeViews.start(composer, true, null);
        if (icon != null) {
            ComposeViews.content(icon, composer);
        }
        ComposeViews.text(composer, text != null ? text : "", null);
        ComposeViews.end(composer);
    }
}
