// Stand-in for a text field's toolbar requester type as the text field node receives it (renamed); see
// ToolbarRequester, README.md.
package com.sybetra.app.core;

/** What the text field node asks for its text toolbar through. */
public class TextFieldController {
}
