// Stand-in for androidx.navigation.NavControllerImpl's state (renamed): back queue, saved back
// stacks and navigator state for NavController's save and restore; see README.md.
package com.sybetra.app.core;

import android.os.Bundle;

import java.util.LinkedHashMap;

public class NavControllerState {
    /** The back stack as NavController keeps it (kotlin.collections.ArrayDeque). */
    public final ArrayDeque2 backQueue = new ArrayDeque2();
    public final LinkedHashMap backStackMap = new LinkedHashMap();
    public final LinkedHashMap backStackStates = new LinkedHashMap();
    public Bundle navigatorStateToRestore;
    public Bundle[] backStackToRestore;
    public final NavigatorProvider navigatorProvider = new NavigatorProvider();

    /** androidx.navigation.NavigatorProvider: navigators by name. */
    public static final class NavigatorProvider {
        public final LinkedHashMap navigators = new LinkedHashMap();
    }
}
