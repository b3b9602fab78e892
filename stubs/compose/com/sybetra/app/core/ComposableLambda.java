// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under another renamed name; the
// work is in kn0; see README.md.
package com.sybetra.app.core;

public class ComposableLambda extends ComposableLambdaImpl {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
