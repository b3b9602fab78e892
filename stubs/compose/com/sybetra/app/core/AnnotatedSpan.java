// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (renamed): a style range being
// built (its end is set when it is closed); toRange gives the finished AnnotatedString.Range.
package com.sybetra.app.core;

public class AnnotatedSpan {
    /** AnnotatedString.Range: an item (a style) over [start, end) with a tag. */
    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;
        public final String tag;

        public Range(Object item, int start, int end, String tag) {
            if (start > end) {
                throw new IllegalArgumentException("Reversed range is not supported");
            }
            this.item = item;
            this.start = start;
            this.end = end;
            this.tag = tag;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Range)) {
                return false;
            }
            Range r = (Range) o;
            return java.util.Objects.equals(item, r.item) && start == r.start && end == r.end && tag.equals(r.tag);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(item, start, end, tag);
        }

        @Override
        public String toString() {
            return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
        }
    }

    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public AnnotatedSpan(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** (start, end, mask, item) with the Kotlin default mask: bit 2 leaves end open, bit 3 the tag empty. */
    public AnnotatedSpan(int start, int end, int mask, Object item) {
        this(item, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    /** The finished range; an end still open becomes defaultEnd. */
    public Range toRange(int defaultEnd) {
        int e = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (e == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new Range(item, start, e, tag);
    }
}
