// The storage screen's fixed list items (the program's composable lambdas, renamed, written from their callers; their bodies were
// lost): the item shown when a scan failed, and the one shown while a finished scan found nothing;
// each shows the string resource that says so; see README.md.
package com.sybetra.app.core;

public final class StorageComposables {
    public static final ComposableLambda FAILED_CONTENT = ComposableLambdas2.label(-11, R.string.storage_analysis_failed);
    public static final ComposableLambda IDLE_CONTENT = ComposableLambdas2.label(-12, R.string.storage_analysis_empty);

    private StorageComposables() {
    }
}
