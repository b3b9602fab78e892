/*
 * TextStyle2 whose line height and font size are read from theme.current() on every call, so a
 * theme swap shows up on the next read. The theme starts as SearchTagValue.tagFour. observe wraps
 * a listener in a new FontObserver and keeps it as delegate, replacing any earlier one.
 */
package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;

public final class FontScaleProvider implements TextStyle2 {
    public FontObserver delegate;
    public FontTheme theme = SearchTagValue.tagFour;

    @Override // com.sybetra.app.core.TextStyle2
    public final float getLineHeight() {
        return this.theme.current().getLineHeight();
    }

    @Override // com.sybetra.app.core.TextStyle2
    public final float getFontSize() {
        return this.theme.current().getFontSize();
    }

    public final FontObserver observe(Function1 function1) {
        FontObserver fontObserver = new FontObserver((byte) 19, false);
        fontObserver.listener = function1;
        this.delegate = fontObserver;
        return fontObserver;
    }
}
