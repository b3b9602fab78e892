// Stand-in for kotlin.NoWhenBranchMatchedException's thrower (renamed).
package com.sybetra.app.core;

public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
