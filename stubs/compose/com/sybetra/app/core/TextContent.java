// Stand-in for a text label lambda (a lost app lambda, renamed): Text(label), the label given as text or as a
// string resource; see README.md.
package com.sybetra.app.core;

/** Shows its label as text. */
public final class TextContent extends CapturedContent {
    public final String label;
    public final int labelRes;

    public TextContent(String label, byte kind) {
        super(label);
        this.label = label;
        this.labelRes = 0;
    }

    public TextContent(int labelRes, byte kind) {
        super();
        this.label = null;
        this.labelRes = labelRes;
    }

    @Override
    protected void show(Object scope, Object composer) {
        CharSequence text = label;
        if (text == null && labelRes != 0) {
            text = ComposeViews.context(composer).getString(labelRes);
        }
        ComposeViews.text(composer, text != null ? text : "", null);
    }
}
