// Stand-in for the app's text lookup for built-in English texts (renamed): the app ships no translation table for
// them, so a text is shown as given; see README.md.
package com.sybetra.app.core;

public final class TextLocalizer {
    private TextLocalizer() {
    }

    public static String translate(String text, Object composer, int changed) {
        return text;
    }
}
