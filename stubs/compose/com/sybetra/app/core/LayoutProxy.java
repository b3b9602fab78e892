// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (renamed): the field's text layout.
package com.sybetra.app.core;

public class LayoutProxy {
    public TextLayout layout;

    public LayoutProxy(TextLayout layout) {
        this.layout = layout;
    }

    public TextLayout getLayout() {
        return layout;
    }
}
