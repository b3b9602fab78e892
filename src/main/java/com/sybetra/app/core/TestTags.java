package com.sybetra.app.core;

// Modifier.testTag: the stand-in draws no semantics tree, so the modifier is returned as it is.
public final class TestTags {
    private TestTags() {
    }

    public static Modifier testTag(DensityScope modifier, String tag) {
        return (Modifier) (Object) modifier;
    }
}
