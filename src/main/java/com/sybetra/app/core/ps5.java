// The text viewer's text surface content (the program's lambda, obfuscated name); its body was lost, written from its
// callers.
package com.sybetra.app.core;

import android.widget.ScrollView;
import android.widget.TextView;

/** The (highlighted) text, selectable, in a vertically scrolling view. */
public final class ps5 extends CapturedContent {
    public final RowScope scrollState;
    public final AnnotatedText text;
    public final MutableState layoutResult;

    public ps5(RowScope scrollState, AnnotatedText text, MutableState layoutResult, byte kind) {
        super();
        this.scrollState = scrollState;
        this.text = text;
        this.layoutResult = layoutResult;
    }

    @Override
    protected void show(Object scope, Object composer) {
        ScrollView scroll = new ScrollView(ComposeViews.context(composer));
        ComposeViews.composer(composer).startContainer(scroll, null);
        TextView view = ComposeViews.text(composer, text != null ? text : "", null);
        view.setTextIsSelectable(true);
        view.setTypeface(android.graphics.Typeface.MONOSPACE);
        ComposeViews.end(composer);
    }
}
