// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under another renamed name;
// see FlagUtils.
package com.sybetra.app.core;

public final class AuthWebView {
    private AuthWebView() {
    }

    public static int updateChangedFlags(int flags) {
        return FlagUtils.updateChangedFlags(flags);
    }
}
