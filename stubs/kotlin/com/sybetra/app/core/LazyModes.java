// Stand-in for kotlin.LazyThreadSafetyMode's default (renamed): the ordinal of SYNCHRONIZED, which by-lazy uses; see
// README.md.
package com.sybetra.app.core;

public class LazyModes {
    public static final int defaultMode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED.ordinal();
}
