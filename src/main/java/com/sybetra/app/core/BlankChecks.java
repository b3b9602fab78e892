/*
 * Treats null as blank; otherwise Kotlin's isBlank decides, so text made only of whitespace also
 * counts.
 */
package com.sybetra.app.core;

// Blank-text checks.
public final class BlankChecks {
    private BlankChecks() {
    }

    public static boolean isBlank(String text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }
}
