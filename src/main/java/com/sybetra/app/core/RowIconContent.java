// The list's loading row (the program's lambda, renamed); its body was lost, written from its callers; see
// ItemRowUtils.defaultStyle.
package com.sybetra.app.core;

/** A loading row: an indeterminate progress indicator. */
public final class RowIconContent extends CapturedContent {
    public RowIconContent(byte kind) {
        super();
    }

    @Override
    protected void show(Object scope, Object composer) {
        ComposeViews.progress(composer, Float.NaN, false, null);
    }
}
