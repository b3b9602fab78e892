// Stand-in for kotlin.ResultKt.throwOnFailure (renamed): rethrows the failure a resume value carries; the work is
// Outcome's; see README.md.
package com.sybetra.app.core;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        Outcome.throwOnFailure(result);
    }
}
