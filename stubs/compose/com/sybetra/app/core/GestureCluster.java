// Stand-in for a click callback type of the app (renamed): a () -> Unit function; see README.md.
package com.sybetra.app.core;

public interface GestureCluster extends kotlin.jvm.functions.Function0 {
}
