// Stand-in for Compose's EditingBuffer (renamed): the legacy text input's buffer, a TextFieldBuffer (TextEditBuffer)
// whose composition is also read as a TextRange, and whose commands may keep composing; see README.md.
package com.sybetra.app.core;

import java.util.List;

public class EditBuffer extends TextEditBuffer {
    /** The composition as a packed range (null when none): the same range as the base's composition. */
    public TextRange composition;
    public boolean keepComposing;

    public EditBuffer(CharSequence initial) {
        super(initial);
    }

    public EditBuffer() {
        super();
    }

    @Override
    public void setComposition(int start, int end, Object annotations) {
        super.setComposition(start, end, annotations);
        composition = new TextRange(LayoutTextUtils.packRange(start, end));
    }

    public void setComposition(int start, int end, List annotations) {
        setComposition(start, end, (Object) annotations);
    }

    @Override
    public void clearComposition(Object ignored) {
        super.clearComposition(ignored);
        composition = null;
    }

    public void setSelection(long range) {
        setSelectionRange(range);
    }
}
