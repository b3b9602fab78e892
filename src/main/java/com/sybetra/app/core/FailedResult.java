/*
 * Immutable load result that carries a failure code: equality and hash depend only on the code,
 * and toString renders it as Failed(code=…).
 */
package com.sybetra.app.core;

public final class FailedResult extends ResultFailure implements LoadResult {
    public final int code;

    public FailedResult(int i) {
        super(null);
        this.code = i;
    }

    // A failure holding its exception (kotlin's Result.Failure under this name); its code is 0.
    public FailedResult(Throwable exception) {
        super(exception);
        this.code = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedResult)) {
            return false;
        }
        return this.code == ((FailedResult) other).code;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        return CompositionHelper.format(this.code, "Failed(code=", ")");
    }
}
