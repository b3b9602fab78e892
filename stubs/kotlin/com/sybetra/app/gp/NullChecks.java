// Stand-in for kotlin.jvm.internal.Intrinsics (renamed) as the older gp classes name it; see README.md.
package com.sybetra.app.gp;

public final class NullChecks {
    private NullChecks() {
    }

    /** Throws NullPointerException naming the parameter when a non-null parameter is null. */
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
