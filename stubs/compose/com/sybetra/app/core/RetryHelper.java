// Stand-in for a retrying content composable (renamed; its body was lost and only its lambda calls it); see
// RetryPolicyInvoker, README.md.
package com.sybetra.app.core;

/** retry(slot, modifier, content, ...): shows the first content. */
public final class RetryHelper {
    private RetryHelper() {
    }

    public static void retry(Object slot, Object modifier, Object content, Object loading, Object failure, Object strategy,
            long initialDelay, long maxDelay, long minDelay, long backoff, long jitter, Object composer, int changed) {
        ComposeViews.content(content, composer);
    }
}
