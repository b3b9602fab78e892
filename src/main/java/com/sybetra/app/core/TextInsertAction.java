/*
 * An edit command applied to an EditBuffer. It replaces the active composition, or the selection
 * when there is none, with the given text. The inserted text then becomes the new composition with
 * its spans, and a collapsed cursor is placed relative to the selection start.
 */
package com.sybetra.app.core;

import java.util.List;
import kotlin.Unit;

public final class TextInsertAction implements Callback3 {
    public final int cursorOffset;
    public final boolean keepComposing;
    public final List spans;
    public final String text;

    public TextInsertAction(String str, List list, int i, boolean z) {
        this.text = str;
        this.spans = list;
        this.cursorOffset = i;
        this.keepComposing = z;
    }

    @Override // com.sybetra.app.core.Callback3
    public final Object invoke(Object obj) {
        EditBuffer buffer = (EditBuffer) obj;
        TextRange textRange = buffer.composition;
        if (textRange != null) {
            // The composition range is packed into one long, with the start in the high 32 bits
            // and the end in the low 32 bits.
            long j = textRange.packedValue;
            int i = (int) (j >> 32);
            ComposeUtilsKt.replaceText(buffer, i, (int) (j & 4294967295L), this.text);
            // Empty text sets no composition, since a zero-length range is skipped.
            if (this.text.length() > 0) {
                buffer.setComposition(i, this.text.length() + i, this.spans);
            }
        } else {
            int start = TextRange.getStart(buffer.selection);
            ComposeUtilsKt.replaceText(buffer, start, TextRange.getEnd(buffer.selection), this.text);
            if (this.text.length() > 0) {
                buffer.setComposition(start, this.text.length() + start, this.spans);
            }
        }
        int start2 = TextRange.getStart(buffer.selection);
        int i2 = this.cursorOffset;
        int i3;
        // Worked example with start2 = 5: offset 1 gives 5 and offset 3 gives 7. With text "abc",
        // offset 0 gives 2 and offset -1 gives 1.
        if (i2 > 0) {
            i3 = (start2 + i2) - 1;
        } else {
            i3 = (start2 + i2) - this.text.length();
        }
        buffer.keepComposing = this.keepComposing;
        // The target is clamped to 0 through the text length, so any offset keeps the cursor
        // inside the buffer.
        int c = IntRange3.coerceIn(i3, 0, buffer.text.length());
        // Start and end are equal, which gives a collapsed cursor.
        buffer.setSelection(LayoutTextUtils.packRange(c, c));
        return Unit.INSTANCE;
    }
}
