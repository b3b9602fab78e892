package com.sybetra.app.core;

/* rememberComposableLambda: the composable lambda kept at this slot. */
public class xq6 {
    public static ComposableLambda f(int key, Object block, n22 composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
