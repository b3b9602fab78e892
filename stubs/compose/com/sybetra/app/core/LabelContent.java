// Stand-in for the app's label lambdas (renamed; the body was lost): show the text they captured.
package com.sybetra.app.core;

public final class LabelContent extends CapturedContent {
    public final String text;

    public LabelContent(String text) {
        super(text);
        this.text = text;
    }

    public LabelContent(String text, byte kind) {
        this(text);
    }
}
