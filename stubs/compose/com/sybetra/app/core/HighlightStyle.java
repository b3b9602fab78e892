// Stand-in for the text field's output transformation highlight (renamed): whether the highlighted range keeps
// the text's own colour.
package com.sybetra.app.core;

public final class HighlightStyle {
    public final boolean useTextColor;

    public HighlightStyle(boolean useTextColor) {
        this.useTextColor = useTextColor;
    }
}
