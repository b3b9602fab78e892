// Stand-in for small Kotlin-generated helpers (renamed): one step of a data class's hashCode over a float, and
// appending two strings to a builder to finish it.
package com.sybetra.app.core;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }
}
