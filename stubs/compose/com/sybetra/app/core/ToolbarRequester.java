// Stand-in for androidx.compose.foundation.text.contextmenu.modifier.ToolbarRequesterImpl (renamed); see README.md.
package com.sybetra.app.core;

/** Shows or hides a text field's toolbar through its owner (the field's renderer), while attached. */
public class ToolbarRequester extends TextFieldController {
    public TextFieldRenderer owner;
    public Object state;
}
