// Stand-in for a composable content lambda, (Composer, Int) -> Unit (renamed): a two-argument function.
package com.sybetra.app.core;

public interface ContentFunction extends SuspendFunction2 {
}
