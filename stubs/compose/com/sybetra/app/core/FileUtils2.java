// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (renamed; more
// names of it): the composable lambda kept at this slot, given the newest block on every pass.
package com.sybetra.app.core;

public final class FileUtils2 {
    private FileUtils2() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda rememberScope(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
