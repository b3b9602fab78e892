// Stand-in for a text field's cursor brush (renamed): a solid colour; see SolidBrush, README.md.
package com.sybetra.app.core;

public class CursorBrush extends SolidBrush {
    public CursorBrush(long color) {
        super(color);
    }
}
