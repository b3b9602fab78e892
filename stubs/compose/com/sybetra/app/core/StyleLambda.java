// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed; the app's ComposableSingletons
// hold such lambdas); see ComposableLambdaImpl, README.md.
package com.sybetra.app.core;

public class StyleLambda extends ComposableLambdaImpl {
    public StyleLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
