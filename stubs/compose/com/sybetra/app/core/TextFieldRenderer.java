// Stand-in for the text field's toolbar owner node (renamed); see ToolbarRequester, README.md.
package com.sybetra.app.core;

/** The text field's toolbar owner: bound to one requester; isAttached while in the tree. */
public class TextFieldRenderer {
    public ToolbarRequester toolbarRequester = new ToolbarRequester();
    public boolean isAttached;
}
