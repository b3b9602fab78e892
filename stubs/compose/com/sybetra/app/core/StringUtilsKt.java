// Stand-in for Kotlin's NoWhenBranchMatchedException thrower (renamed); see README.md.
package com.sybetra.app.core;

/** invalid(): a when without a matching branch. */
public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    public static void invalid() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
