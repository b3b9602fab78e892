package com.sybetra.app.core;

// String to number without exceptions (Kotlin's toIntOrNull).
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
