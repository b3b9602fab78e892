// Stand-in for the restart lambda of TextViewerUi.showTextContent (renamed; recomposition runs the composable again with the same
// arguments); see README.md.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls showTextContent again with the captured arguments and the composer, passing the captured
 * changed flags with bit 1 set; the second argument is ignored.
 */
public final class oy4 implements Function2 {
    public final Modifier modifier;
    public final TextLoadState state;
    public final boolean searching;
    public final String query;
    public final kotlin.jvm.functions.Function1 onQueryChange;
    public final int changed;

    public oy4(Modifier modifier, TextLoadState state, boolean searching, String query, kotlin.jvm.functions.Function1 onQueryChange, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.searching = searching;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = FlagUtils.updateChangedFlags(changed | 1);
        TextViewerUi.showTextContent(modifier, state, searching, query, onQueryChange, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
