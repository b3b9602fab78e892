// Stand-in for androidx.compose.ui.text.TextStyle as the text nodes read it (renamed): holds the span style;
// TextStyle extends it; see README.md.
package com.sybetra.app.core;

public class StyleSpec {
    /** The character-level part of the style (colour, size, weight, family). */
    public SpanStyle spanStyle;
}
