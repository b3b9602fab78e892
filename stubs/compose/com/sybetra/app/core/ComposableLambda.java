// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under another renamed name; the
// work is in kn0; it also stands as a content holder (ContentState) holding itself, and under the names
// UiLambda, ChipContent and ScopedContent; see README.md.
package com.sybetra.app.core;

public class ComposableLambda extends ComposableLambdaImpl implements ContentState, UiLambda, ChipContent, ScopedContent {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** As a content holder: the content itself. */
    @Override
    public Object current() {
        return this;
    }

    /** The content called as a composable function reference: (changed, composer). */
    public void call(int changed, Object composer) {
        invoke(composer, changed);
    }
}
