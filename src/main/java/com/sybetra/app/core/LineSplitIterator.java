/*
 * Lazy iterator over the lines of a CharSequence that splits on \n, \r or \r\n and never includes
 * the separator in a line. hasNext scans ahead from position and caches the next line end and
 * separator length. next uses that cached result and moves position past the separator. A state of
 * 0 means not yet scanned, 1 means a line is ready, and 2 means finished.
 */
package com.sybetra.app.core;

import java.util.Iterator;

public final class LineSplitIterator implements Iterator, ReadOnlyMarker {
    public final CharSequence sequence;
    public byte state;
    public int position;
    public int lineEnd;
    /**
     * Set to -1 once the last line, the one with no trailing separator, has been found; the next
     * hasNext then reports done.
     */
    public int separatorLength;

    public LineSplitIterator(CharSequence charSequence) {
        this.sequence = charSequence;
    }

    @Override
    public final boolean hasNext() {
        byte b = this.state;
        // Repeated hasNext calls return the cached answer without scanning again.
        if (b != 0) {
            return b == 1;
        }
        int separatorLength = this.separatorLength;
        if (separatorLength < 0) {
            this.state = (byte) 2;
            return false;
        }
        CharSequence charSequence = this.sequence;
        int lineEnd = charSequence.length();
        int p = this.position;
        for (; p < charSequence.length(); p++) {
            char charAt = charSequence.charAt(p);
            if ((charAt == '\n' || charAt == '\r') != false) {
                // 只有 "\r\n" 占两个字符
                boolean singleChar = charAt != '\r' || p + 1 >= charSequence.length() || charSequence.charAt(p + 1) != '\n';
                int length = singleChar ? 1 : 2;
                separatorLength = length;
                lineEnd = p;
                this.state = (byte) 1;
                this.separatorLength = separatorLength;
                this.lineEnd = lineEnd;
                return true;
            }
        }
        // No separator remains, so the rest of the text becomes the final line. "a\r\nb" yields
        // "a" with length 2, then "b" with -1, then stops; "a\n" yields "a" and then an empty
        // line.
        separatorLength = -1;
        this.state = (byte) 1;
        this.separatorLength = separatorLength;
        this.lineEnd = lineEnd;
        return true;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            IterationErrors.noSuchElement();
            return null;
        }
        this.state = (byte) 0;
        int i = this.lineEnd;
        int start = this.position;
        // For the last line, position becomes lineEnd minus 1, but it is never read again because
        // the -1 length ends iteration.
        this.position = this.separatorLength + i;
        return this.sequence.subSequence(start, i).toString();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
