// A scan's progress overlay (the program's lambda, renamed); its body was lost, written from its callers.
package com.sybetra.app.core;

/** An indeterminate progress indicator. */
public final class ScanProgressContent extends CapturedContent {
    public static final ScanProgressContent instance = new ScanProgressContent();

    private ScanProgressContent() {
        super();
    }

    @Override
    protected void show(Object scope, Object composer) {
        ComposeViews.progress(composer, Float.NaN, false, null);
    }
}
