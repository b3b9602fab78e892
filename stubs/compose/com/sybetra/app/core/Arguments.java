// Stand-in for a navigation back-stack entry's arguments (renamed): the Bundle of the route's arguments
// (NavEntry gives it).
package com.sybetra.app.core;

import android.os.BaseBundle;

public abstract class Arguments {
    /** The arguments, or null when the route has none. */
    public abstract BaseBundle bundle();
}
