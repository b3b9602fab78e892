// Part of the Compose stand-in: the base of the app's composable lambdas whose bodies the renaming lost. Such a
// lambda shows what it captured (texts, labels of data objects, content lambdas, its click callback); see
// ComposeViews.generic, README.md.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class CapturedContent implements Function2, Function3, ScopeContent {
    protected final Object[] captured;

    public CapturedContent(Object... captured) {
        this.captured = captured;
    }

    /** Shows the captured values in a container; override for a lambda whose content is known. */
    protected void show(Object scope, Object composer) {
        Object[] args = new Object[captured.length + 1];
        System.arraycopy(captured, 0, args, 0, captured.length);
        args[captured.length] = composer;
        ComposeViews.generic(args, false);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        show(null, composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        show(scope, composer);
        return Unit.INSTANCE;
    }
}
