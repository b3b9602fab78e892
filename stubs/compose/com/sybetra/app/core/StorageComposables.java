// Stand-in for the storage screen's fixed list items (renamed composable lambdas whose bodies were
// lost): the item shown when a scan failed and the one shown while nothing was scanned. The code
// names no string for them, so they show nothing; see README.md.
package com.sybetra.app.core;

public final class StorageComposables {
    public static final ComposableLambda FAILED_CONTENT = ComposableLambdas2.empty(-11);
    public static final ComposableLambda IDLE_CONTENT = ComposableLambdas2.empty(-12);

    private StorageComposables() {
    }
}
