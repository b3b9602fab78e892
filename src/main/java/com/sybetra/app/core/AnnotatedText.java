/*
 * Text value that carries a selection, an optional composition range, an optional styled range and
 * span and paragraph style lists. The constructor unwraps a nested AnnotatedText, so text is
 * always the underlying sequence, and passes every range through coerceRange with the text length.
 * The CharSequence methods and toString delegate to that text, while equality compares its content
 * together with the ranges and styles.
 */
package com.sybetra.app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AnnotatedText implements CharSequence {
    public final ValuePair annotatedStyle;
    public final List spanStyles;
    public final List paragraphStyles;
    public final ParagraphStyle paragraphStyle;
    public final CharSequence text;
    public final long selection;
    public final TextRange compositionRange;

    /**
     * Bits of i pick arguments to replace with null: 4 the composition range, 8 the styled range,
     * 16 the span styles, 32 the paragraph styles, 64 the paragraph style. Example: i = 20 nulls
     * the composition range and the span styles.
     */
    public AnnotatedText(CharSequence charSequence, long j, TextRange textRange, ValuePair annotatedText, List list, List list2, ParagraphStyle paragraphStyle, int i) {
        textRange = (i & 4) != 0 ? null : textRange;
        annotatedText = (i & 8) != 0 ? null : annotatedText;
        list = (i & 16) != 0 ? null : list;
        list2 = (i & 32) != 0 ? null : list2;
        paragraphStyle = (i & 64) != 0 ? null : paragraphStyle;

        this.spanStyles = list;
        this.paragraphStyles = list2;
        this.paragraphStyle = paragraphStyle;
        // At most one level of wrapping is removed; the lengths used below still match, because a
        // wrapped AnnotatedText reports the length of its inner text.
        this.text = charSequence instanceof AnnotatedText ? ((AnnotatedText) charSequence).text : charSequence;
        this.selection = LayoutTextUtils.coerceRange(charSequence.length(), j);
        this.compositionRange = textRange != null ? new TextRange(LayoutTextUtils
            .coerceRange(charSequence.length(), textRange.packedValue)) : null;
        // Only the range half of the pair is coerced; its first value is kept as given.
        this.annotatedStyle = annotatedText != null ? new ValuePair(
            annotatedText.first, new TextRange(LayoutTextUtils.coerceRange(charSequence.length(),
            ((TextRange) annotatedText.second).packedValue)))
            : null;
    }

    // Plain text (an AnnotatedString of it): the selection at the start, no composition, ranges or styles.
    public AnnotatedText(String text) {
        this(text, 0L, null, null, null, null, null, 0);
    }

    // The text with its span style ranges.
    public AnnotatedText(String text, List spanStyles) {
        this(text, 0L, null, null, spanStyles, null, null, 0);
    }

    @Override
    public final CharSequence subSequence(int i, int i2) {
        return this.text.subSequence(i, i2);
    }

    public final char charAt(int index) {
        return this.text.charAt(index);
    }

    public final int length() {
        return this.text.length();
    }

    @Override
    public final String toString() {
        return this.text.toString();
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Text is compared by characters rather than identity; paragraphStyles takes part in
        // neither equals nor hashCode.
        return (AnnotatedText.class == o.getClass()) && TextRange.equalsImpl0(this.selection, ((AnnotatedText) o).selection) && Intrinsics
            .areEqual(this.compositionRange, ((AnnotatedText) o).compositionRange) && Intrinsics
            .areEqual(this.annotatedStyle, ((AnnotatedText) o).annotatedStyle) && Intrinsics
            .areEqual(this.spanStyles, ((AnnotatedText) o).spanStyles) && StringMatchKt
            .contentEquals(this.text, ((AnnotatedText) o).text) && Intrinsics
            .areEqual(this.paragraphStyle, ((AnnotatedText) o).paragraphStyle);
    }

    public final int hashCode() {
        // The fields are folded in the same order as equals, multiplying by 31 after each; a null
        // field adds 0.
        int hashCode = this.text.hashCode() * 31;
        int i = TextRange.Start;
        int combine = HashUtils.combine(hashCode, this.selection, 31);
        TextRange textRange = this.compositionRange;
        int hashCode2 = (combine + (textRange != null ? Long.hashCode(textRange.packedValue) : 0)) * 31;
        ValuePair valuePair = this.annotatedStyle;
        int hashCode3 = (hashCode2 + (valuePair != null ? valuePair.hashCode() : 0)) * 31;
        List list = this.spanStyles;
        int hashCode4 = (hashCode3 + (list != null ? list.hashCode() : 0)) * 31;
        ParagraphStyle paragraphStyle = this.paragraphStyle;
        return hashCode4 + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
    }
}
