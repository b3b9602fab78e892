// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (renamed; more
// names of it): the composable lambda kept at this slot, given the newest block on every pass.
package com.sybetra.app.core;

public final class FileUtils2 {
    private FileUtils2() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object kept = c.rememberedValue();
        if (!(kept instanceof ComposableLambda)) {
            kept = new ComposableLambda(key, true, block);
            c.updateRememberedValue(kept);
        }
        ComposableLambda lambda = (ComposableLambda) kept;
        lambda.update(block);
        return lambda;
    }

    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda rememberScope(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
