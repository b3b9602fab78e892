// Stand-in for Compose's FlowRowScope where the paywall's links row (ScreenLambda2 case 9) receives it: the renaming
// gave that scope the name of a composition local (ExecutorWrapper); this stands only for the scope; see README.md.
package com.sybetra.app.core;

public final class FlowRowScope extends ExecutorWrapper {
    public static final FlowRowScope INSTANCE = new FlowRowScope();

    private FlowRowScope() {
        super((ComposableContent) null);
    }
}
