// Stand-in for androidx.navigation.NavController (renamed); see NavScope and README.md.
package com.sybetra.app.core;

import android.content.Context;

public class NavController extends NavScope {
    /** NavController's implementation state (the same object as controller). */
    public final NavControllerState impl = controller;

    public NavController(Context context) {
        super(context);
    }
}
