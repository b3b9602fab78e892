// Stand-in for the text viewer's discard dialog dismiss button (a lost app lambda, obfuscated name); see README.md.
package com.sybetra.app.core;

/** A "Cancel" text button that hides the dialog (its flag set to false). */
public final class rb extends CapturedContent {
    public final MutableState visible;

    public rb(MutableState visible, byte kind) {
        super();
        this.visible = visible;
    }

    @Override
    protected void show(Object scope, Object composer) {
        ComposeViews.textButton(composer, ComposeViews.context(composer).getString(R.string.cancel),
                (kotlin.jvm.functions.Function0) () -> {
                    visible.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, null, true);
    }
}
