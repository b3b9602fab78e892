// Stand-in for kotlin.ExceptionsKt (renamed); see README.md.
package com.sybetra.app.core;

public class Throwables {
    public static void addSuppressed(Throwable t, Throwable other) {
        if (t != other) t.addSuppressed(other);
    }
}
