// Stand-in for a text with its selection (renamed; a TextFieldValue-like value); see README.md.
package com.sybetra.app.core;

/** A text and its selection (a packed range). */
public class EditableText {
    public final String text;
    public final long selection;

    public EditableText(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
