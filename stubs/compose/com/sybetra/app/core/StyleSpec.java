// Stand-in for androidx.compose.ui.text.TextStyle as the text nodes read it (renamed): a TextStyleSpec (which
// holds the span style); TextStyle extends it; see README.md.
package com.sybetra.app.core;

public class StyleSpec extends TextStyleSpec {
    /** As a restored line height style or similar value: its saved parts. */
    public Object[] savedParts;

    public StyleSpec() {
    }

    /** A style restored from its saved parts (two ints, a float and a shape). */
    public StyleSpec(int first, float second, int third, Object shape) {
        this.savedParts = new Object[] {first, second, third, shape};
    }
}
