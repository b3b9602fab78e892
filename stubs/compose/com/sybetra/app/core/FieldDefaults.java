// Stand-in for androidx.compose.material3.TextFieldDefaults / SearchBarDefaults (renamed); see README.md.
package com.sybetra.app.core;

public final class FieldDefaults {
    private FieldDefaults() {
    }

    /** colors(focusedContainer, unfocusedContainer, disabledContainer, focusedText, unfocusedText). */
    public static FieldColors colors(long focusedContainer, long unfocusedContainer, long disabledContainer, long focusedText,
                                     long unfocusedText, Object composer, int changed) {
        // Only five colours are kept, and the others read as UNSET here, where the library fills
        // them from the theme.
        return new FieldColors(focusedContainer, unfocusedContainer, disabledContainer, focusedText, unfocusedText);
    }

    /** remember { MutableInteractionSource() }. */
    public static FieldInteraction defaultInteraction(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object value = c.rememberedValue();
        if (value == ComposerImpl.EMPTY) {
            value = new FieldInteraction();
            c.updateRememberedValue(value);
        }
        return (FieldInteraction) value;
    }
}
