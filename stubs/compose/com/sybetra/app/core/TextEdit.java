// Stand-in for androidx.compose.ui.text.input.TextFieldValue (renamed); see EditorState2, README.md.
package com.sybetra.app.core;

/**
 * A text field's value: its text, the selection (a packed range, start high and end low) and the
 * composition (or null). The text is read both as text.content and as content.text.
 */
public class TextEdit {
    /** The value's text (an AnnotatedString as the code reads it). */
    public static final class Str {
        public final String text;
        public final String content;

        public Str(String text) {
            this.text = text;
            this.content = text;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Str && ((Str) o).text.equals(text);
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }

        @Override
        public String toString() {
            return text;
        }
    }

    public final Str text;
    public final Str content;
    public final long selection;
    public final Object composition;

    public TextEdit(Object text, long selection, Object composition) {
        Str s = text instanceof Str ? (Str) text : new Str(textOf(text));
        this.text = s;
        this.content = s;
        this.selection = selection;
        this.composition = composition;
    }

    public TextEdit(String text) {
        this(text, 0L, null);
    }

    private static String textOf(Object text) {
        if (text == null) {
            return "";
        }
        if (text instanceof CharSequence) {
            return text.toString();
        }
        CharSequence label = ComposeViews.labelOf(text);
        return label != null ? label.toString() : text.toString();
    }

    public String getText() {
        return text.text;
    }

    /**
     * TextFieldValue.copy$default: bit 1 keeps the text, bit 2 the selection, bit 4 the
     * composition.
     */
    public static TextEdit copy(TextEdit value, Object text, long selection, int defaults) {
        return new TextEdit((defaults & 1) != 0 ? value.text : text, (defaults & 2) != 0 ? value.selection : selection,
                (defaults & 4) != 0 ? value.composition : null);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextEdit)) {
            return false;
        }
        TextEdit t = (TextEdit) o;
        return t.text.equals(text) && t.selection == selection && java.util.Objects.equals(t.composition, composition);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, selection, composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + selection + ", composition=" + composition + ")";
    }
}
