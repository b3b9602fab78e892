package com.sybetra.app.core;

import kotlin.jvm.functions.Function2;

// The icons of the scanner's top overlay buttons: back on the left, the scan history on the right.
public final class ScannerIcons {
    public static final ComposableLambda leading = new ComposableLambda(-1604719826, false, (Function2) (composer, changed) -> {
        ComposeViews.icon(composer, ComposeViews.vector("AutoMirrored.Filled.ArrowBack"),
                ComposeViews.context(composer).getString(R.string.scanner_back), null);
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposableLambda trailing = new ComposableLambda(1226357861, false, (Function2) (composer, changed) -> {
        ComposeViews.icon(composer, ComposeViews.vector("Filled.History"),
                ComposeViews.context(composer).getString(R.string.scanner_quick_history), null);
        return kotlin.Unit.INSTANCE;
    });

    private ScannerIcons() {
    }
}
