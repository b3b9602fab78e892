// Stand-in for the restart lambda of AppUtils.AppScaffold (renamed; recomposition runs the composable again with the same
// arguments); see README.md.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppScaffoldUpdate implements Function2 {
    public final ContentScope composable;
    public final ComposableLambda content;
    public final Callback isVisible;
    public final ComposableLambda contentDescriptionResId;
    public final int changed;

    public AppScaffoldUpdate(ContentScope composable, ComposableLambda content, Callback isVisible, ComposableLambda contentDescriptionResId, int changed) {
        this.composable = composable;
        this.content = content;
        this.isVisible = isVisible;
        this.contentDescriptionResId = contentDescriptionResId;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = FlagUtils.updateChangedFlags(changed | 1);
        AppUtils.AppScaffold(composable, content, isVisible, contentDescriptionResId, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
