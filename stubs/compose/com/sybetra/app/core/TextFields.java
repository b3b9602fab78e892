// Stand-in for androidx.compose.material3.(Outlined)TextField (renamed); see ComposeViews, README.md.
package com.sybetra.app.core;

public final class TextFields {
    private TextFields() {
    }

    /** (Outlined)TextField(value, onValueChange, modifier, enabled, ..., placeholder, ..., singleLine, ...): an EditText. */
    public static void outlined(Object value, Object onValueChange, Object modifier, Object... rest) {
        TextFields.field(value, onValueChange, modifier, rest);
    }


    /** (Outlined)TextField(value, onValueChange, modifier, enabled, ..., placeholder, ..., singleLine, ...): an EditText. */
    public static void show(Object value, Object onValueChange, Object modifier, Object... rest) {
        TextFields.field(value, onValueChange, modifier, rest);
    }


    /**
     * Unlike Material3's TextField, this uses only value, onValueChange, modifier, the composer
     * and the first ViewSlot's text as hint; other arguments are ignored.
     */
    static void field(Object value, Object onValueChange, Object modifier, Object[] rest) {
        Object composer = ComposeViews.findComposer(rest);
        CharSequence hint = null;
        for (Object r : rest) {
            if (r instanceof ViewSlot) {
                ViewSlot slot = (ViewSlot) r;
                hint = slot.text != null ? slot.text
                        : slot.textRes != 0 ? ComposeViews.context(composer).getString(slot.textRes) : null;
                break;
            }
        }
        ComposeViews.textField(composer, value == null ? "" : value.toString(), onValueChange, modifier, true, false, hint, null);
    }
}
