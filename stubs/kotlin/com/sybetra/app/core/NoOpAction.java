// Stand-in for an empty () -> Unit (renamed): a menu button's default action, nothing to do; see README.md.
package com.sybetra.app.core;

public final class NoOpAction implements ComposableContent {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
