// Stand-in for the select-all button's label (a merged composable lambda, renamed): "Unselect all" when everything is
// selected, else "Select all"; see README.md.
package com.sybetra.app.core;

public class BooleanLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final byte kind;
    public final boolean value;

    public BooleanLambda(byte kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        android.content.Context c = ComposeViews.context(composer);
        ComposeViews.text(composer, c.getString(value ? R.string.term_action_unselect_all : R.string.term_action_select_all), null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
