// A value text of the file info screen (the program's lambda, renamed); its body was lost, written from its callers:
// Text(label).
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
