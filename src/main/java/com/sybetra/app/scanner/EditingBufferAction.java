/*
 * Applies one of two edits to an EditingBuffer when invoked. Variant 0 removes text on both sides
 * of the selection, counted so that a surrogate pair is never split. Any other variant sets the
 * selection from two clamped offsets. The two constructor ints are lengths in the first case and
 * absolute positions in the second.
 */
package com.sybetra.app.scanner;

public final class EditingBufferAction implements ComposeFunction {
    public final int variant;
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public EditingBufferAction(int lengthBeforeCursor, int lengthAfterCursor, int variant) {
        this.variant = variant;
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = variant;
        Unit result = Unit.INSTANCE;
        int index = 0;
        int lengthAfter = lengthAfterCursor;
        int lengthBefore = lengthBeforeCursor;
        EditingBuffer buffer = (EditingBuffer) input;
        switch (kind) {
            case 0: {
                // Negative lengths are reported through Validator.fail with both values in the
                // message.
                if (lengthBefore < 0 || lengthAfter < 0) {
                    Validator.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBefore + " and " + lengthAfter + " respectively.");
                }
                // Walks back from the offset in the upper 32 bits of selection, adding 2 for a
                // high and low surrogate pair and 1 otherwise. For example, with length 4 text
                // ending in a pair at 2 and 3, cursor 4 and lengthBefore 1, charsBefore becomes 2.
                int charsBefore = 0;
                for (int j = 0; j < lengthBefore; j++) {
                    int next = charsBefore + 1;
                    long selection = buffer.selection;
                    TextBuffer text = buffer.text;
                    int defaultValue = TextRangeUtils.DEFAULT_VALUE;
                    int cursor = (int) (selection >> 32);
                    // Stops at the text start, taking every character before the cursor when fewer
                    // remain than requested.
                    if (cursor <= next) {
                        charsBefore = cursor;
                        break;
                    }
                    char ch1 = text.charAt(cursor - next - 1);
                    char ch2 = text.charAt((int) (buffer.selection >> 32) - next);
                    if (Character.isHighSurrogate(ch1) && Character.isLowSurrogate(ch2)) {
                        charsBefore += 2;
                    } else {
                        charsBefore = next;
                    }
                }
                // The same walk runs forward from the offset in the lower 32 bits, clamped to the
                // remaining length at the text end.
                int charsAfter = 0;
                for (; index < lengthAfter; index++) {
                    int next = charsAfter + 1;
                    long selection = buffer.selection;
                    TextBuffer text = buffer.text;
                    int defaultValue = TextRangeUtils.DEFAULT_VALUE;
                    if ((int) (selection & 0xffffffffL) + next >= text.length()) {
                        charsAfter = text.length() - (int) (buffer.selection & 0xffffffffL);
                        break;
                    }
                    char ch1 = text.charAt((int) (buffer.selection & 0xffffffffL) + next - 1);
                    char ch2 = text.charAt((int) (0xffffffffL & buffer.selection) + next);
                    if (Character.isHighSurrogate(ch1) && Character.isLowSurrogate(ch2)) {
                        charsAfter += 2;
                    } else {
                        charsAfter = next;
                    }
                }
                long selection = buffer.selection;
                int defaultValue = TextRangeUtils.DEFAULT_VALUE;
                int start = (int) (selection & 0xffffffffL);
                // The range after the selection is passed first. The upper offset is then re-read
                // from the buffer before the range in front of it is passed.
                SelectionSetter.set(buffer, start, charsAfter + start);
                int end = (int) (buffer.selection >> 32);
                SelectionSetter.set(buffer, end - charsBefore, end);
                return result;
            }

            default: {
                // Any active composition is cleared before the selection is changed.
                TextRangeUtils composition = buffer.composition;
                TextBuffer text = buffer.text;
                if (composition != null) {
                    buffer.setComposition(null);
                }
                // Both positions are clamped to 0 through length. For example, 8 and 3 on 5
                // characters give 5 and 3, so setSelection(3, 5). Equal positions leave the
                // selection untouched.
                int start = RowLayout.coerceIn(lengthBefore, 0, text.length());
                int end = RowLayout.coerceIn(lengthAfter, 0, text.length());
                if (start != end) {
                    if (start < end) {
                        buffer.setSelection(start, end, null);
                    } else {
                        buffer.setSelection(end, start, null);
                    }
                }
                return result;
            }
        }
    }
}
