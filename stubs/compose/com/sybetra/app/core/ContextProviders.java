// Stand-in for androidx.compose.ui.res string lookup outside composition (renamed): a string resource
// of the context; see README.md.
package com.sybetra.app.core;

import android.content.Context;

public final class ContextProviders {
    private ContextProviders() {
    }

    public static String text(Context context, int resId, int unused) {
        return context.getString(resId);
    }
}
