// Stand-in for the initial value of a remembered editable text (a merged () -> T, renamed): the version text with the
// cursor range after it (packed start and end); see README.md.
package com.sybetra.app.core;

public class ValueLambda implements Action {
    public final String text;
    public final long range;
    public final byte kind;

    public ValueLambda(String text, long range, byte kind) {
        this.text = text;
        this.range = range;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new EditableText(text, range);
    }
}
