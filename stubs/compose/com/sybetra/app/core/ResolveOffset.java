// Stand-in for a lazy step of the text selection adjustment (renamed lambda; SelectionAdjustment's
// snapToWordBoundary): the dragged handle's raw offset snapped to the edge of its word on the same line (the
// line's start or end when the word runs past it), toward the handle's side, as a handle position.
package com.sybetra.app.core;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ResolveOffset implements Function0<Object> {
    public final TextHandle handle;
    public final int offset;
    public final int otherOffset;
    public final SelectionState state;
    public final Lazy line;

    public ResolveOffset(TextHandle handle, int offset, int otherOffset, SelectionState state, Lazy line) {
        this.handle = handle;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.state = state;
        this.line = line;
    }

    @Override
    public Object invoke() {
        TextLayout layout = handle.layout;
        ParagraphLayout lines = layout.lines != null ? layout.lines : layout.paragraphs;
        if (lines == null) {
            return handle.toPosition(offset);
        }
        int currentLine = ((Number) line.getValue()).intValue();
        int lineCount = lines.getLineCount();
        long word = lines.wordRangeAt(offset);
        int wordStart = (int) (word >> 32);
        int wordEnd = (int) word;
        int start = lines.lineForOffset(wordStart) == currentLine ? wordStart
                : lines.lineStart(Math.min(currentLine, lineCount - 1));
        int end = lines.lineForOffset(wordEnd) == currentLine ? wordEnd
                : lines.lineEnd(Math.min(currentLine, lineCount - 1), false);
        if (start == otherOffset) {
            return handle.toPosition(end);
        }
        if (end == otherOffset) {
            return handle.toPosition(start);
        }
        boolean isStart = handle == state.startHandle;
        boolean crossed = state.isReversed();
        int result = isStart ^ crossed ? (offset <= end ? start : end) : (offset >= start ? end : start);
        return handle.toPosition(result);
    }
}
