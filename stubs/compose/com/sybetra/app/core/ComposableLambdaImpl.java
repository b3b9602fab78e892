// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under another renamed name; the
// work is in kn0; see README.md.
package com.sybetra.app.core;

public class ComposableLambdaImpl extends ComposableBlock {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
