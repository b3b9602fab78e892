// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed; key, tracked, block).
package com.sybetra.app.core;

public final class LambdaContent extends ComposableLambda {
    public LambdaContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
