// Stand-in for a button's label content (a merged composable lambda, renamed): shows the label; see README.md.
package com.sybetra.app.core;

public class LabelLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final String label;
    public final byte kind;

    public LabelLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeViews.text(composer, label, null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
