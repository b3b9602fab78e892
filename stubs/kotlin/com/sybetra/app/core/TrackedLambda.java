// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed; a remembered, tracked lambda); see README.md.
package com.sybetra.app.core;

public class TrackedLambda extends ComposableLambda {
    public TrackedLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
