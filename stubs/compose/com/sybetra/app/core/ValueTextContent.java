// Stand-in for a value text lambda of the file info screen (a lost app lambda, renamed): Text(label); see README.md.
package com.sybetra.app.core;

/** Shows its label as text. */
public final class ValueTextContent extends CapturedContent {
    public final String label;

    public ValueTextContent(String label, byte kind) {
        super(label);
        this.label = label;
    }

    @Override
    protected void show(Object scope, Object composer) {
        ComposeViews.text(composer, label != null ? label : "", null);
    }
}
