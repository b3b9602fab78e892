// Stand-in for kotlin.NoWhenBranchMatchedException's thrower (renamed); see README.md.
package com.sybetra.app.core;

public class KotlinErrors {
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
