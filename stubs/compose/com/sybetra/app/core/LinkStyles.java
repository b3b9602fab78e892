// Stand-in for androidx.compose.ui.text.TextLinkStyles (renamed): a link's span style, and the styles it takes
// while focused, hovered and pressed (each may be null).
package com.sybetra.app.core;

import java.util.Objects;

public final class LinkStyles {
    public final SpanStyle style;
    public final SpanStyle focusedStyle;
    public final SpanStyle hoveredStyle;
    public final SpanStyle pressedStyle;

    public LinkStyles(SpanStyle style, SpanStyle focusedStyle, SpanStyle hoveredStyle, SpanStyle pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LinkStyles)) {
            return false;
        }
        LinkStyles l = (LinkStyles) o;
        return Objects.equals(style, l.style) && Objects.equals(focusedStyle, l.focusedStyle)
                && Objects.equals(hoveredStyle, l.hoveredStyle) && Objects.equals(pressedStyle, l.pressedStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
