// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (renamed): rememberComposableLambda; see README.md.
package com.sybetra.app.core;

public class LambdaFactory {
    public static ComposableLambda create(int key, Object block, Object composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
