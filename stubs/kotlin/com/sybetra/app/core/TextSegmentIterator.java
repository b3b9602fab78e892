// Stand-in for Compose's AccessibilityIterators.AbstractTextSegmentIterator (renamed): walks the segments of a text
// (following/preceding give a segment's [start, end], or null when there is none); see README.md.
package com.sybetra.app.core;

public abstract class TextSegmentIterator {
    private String text;

    public void initialize(String text) {
        this.text = text;
    }

    public String getText() {
        if (text == null) throw new IllegalStateException("Text must be initialized");
        return text;
    }

    public abstract int[] following(int current);

    public abstract int[] preceding(int current);

    protected int[] rangeOf(int start, int end) {
        if (start < 0 || end < 0 || start == end) return null;
        return new int[] {start, end};
    }
}
