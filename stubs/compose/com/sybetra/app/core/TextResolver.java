// Stand-in for the app's text lookup for built-in English texts (renamed): the app ships no translation table for
// them, so a text is shown as given; see README.md.
package com.sybetra.app.core;

public final class TextResolver {
    private TextResolver() {
    }

    public static String resolveText(String text, Object composer, int changed) {
        return text;
    }
}
