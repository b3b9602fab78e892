// Stand-in for the kind of text a selection's text field manager serves (renamed); see TextFieldFactory, README.md.
package com.sybetra.app.core;

/** Whether the text is static or editable. */
public enum TextFieldKind {
    StaticText,
    EditableText
}
