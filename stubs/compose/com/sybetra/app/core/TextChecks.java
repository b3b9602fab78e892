// Stand-in for kotlin.text.StringsKt.isBlank (renamed); see README.md.
package com.sybetra.app.core;

/** isBlank(s): empty or only whitespace. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(String s) {
        return s.chars().allMatch(Character::isWhitespace);
    }
}
