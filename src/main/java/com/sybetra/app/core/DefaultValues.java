// The program's ComposableSingletons class (renamed): the permission guide's button content, written from its callers; its body was
// lost, so the label is the settings title (the button opens this app's settings page); see README.md.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function3;

public final class DefaultValues {
    private DefaultValues() {
    }

    public static final ComposableLambda permissionButtonContent = new ComposableLambda(0, false, (Function3) (scope, composer, changed) -> {
        ComposeViews.text(composer, ComposeViews.context(composer).getString(R.string.title_settings), null);
        return kotlin.Unit.INSTANCE;
    });
}
