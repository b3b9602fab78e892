// Stand-in for androidx.compose.ui's internal error helpers (renamed, obfuscated name): c throws IllegalStateException; see README.md.
package com.sybetra.app.core;

public class aj2 {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
