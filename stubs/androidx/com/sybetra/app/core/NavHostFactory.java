// Stand-in for androidx.navigation.compose's NavHostController factory (renamed); see README.md.
package com.sybetra.app.core;

import android.content.Context;

public final class NavHostFactory {
    private NavHostFactory() {
    }

    public static NavController createNavController(Context context) {
        return new NavController(context);
    }
}
