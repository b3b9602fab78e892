// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under another renamed name; the
// work is in kn0; it also stands as a content holder (ContentState) holding itself; see README.md.
package com.sybetra.app.core;

public class ComposableLambda extends ComposableLambdaImpl implements ContentState {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** As a content holder: the content itself. */
    @Override
    public Object current() {
        return this;
    }
}
