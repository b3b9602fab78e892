// Stand-in for a renamed Kotlin error helper: fails with a message quoting the values (the last argument is the quote
// character); see README.md.
package com.sybetra.app.core;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static void failQuoted(String prefix, String value, String middle, String source, int quote) {
        throw new IllegalArgumentException(prefix + value + middle + source + (char) quote);
    }
}
