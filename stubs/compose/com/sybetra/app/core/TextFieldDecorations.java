// Stand-in for androidx.compose.material3.TextFieldDefaults.DecorationBox (renamed); see README.md.
package com.sybetra.app.core;

/** decorate(style, value, innerTextField, ...): the field itself (its label and other slots are not drawn). */
public final class TextFieldDecorations {
    private TextFieldDecorations() {
    }

    public static void decorate(Object style, CharSequence value, Object innerTextField, Object contentPadding, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine, boolean enabled, boolean isError,
            Object shape, Object interactionSource, Object modifier, Object container, Object composer, int changed,
            int defaults) {
        ComposeViews.content(innerTextField, composer);
    }
}
