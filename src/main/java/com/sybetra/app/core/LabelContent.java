// The program's label lambdas (renamed); their bodies were lost, written from their callers: they show the text
// they captured.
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
