package com.sybetra.app.scanner;

import java.util.List;

/**
 * Immutable vector element that describes a text run: its string, spans, line limit, fill and
 * stroke brushes with their alphas, stroke geometry and trim values. equals compares every field,
 * using Intrinsics.areEqual for the text, brushes and span list and == for the numbers. hashCode
 * folds the same fields in a fixed order with the multiplier 31.
 */
public final class TextStyleSpec extends VectorElement {
    public final String text;
    public final List spans;
    public final PaintBrush fill;
    public final float fillAlpha;
    public final PaintBrush stroke;
    public final float strokeAlpha;
    public final float strokeWidth;
    public final int strokeCap;
    public final int strokeJoin;
    public final float strokeMiter;
    public final float trimStart;
    public final float trimEnd;
    public final float trimOffset;
    public final int maxLines;

    /**
     * maxLines is taken third, right after spans, although the field is declared last, so callers
     * must pass arguments in this order.
     */
    public TextStyleSpec(String text, List spans, int maxLines, PaintBrush fill, float fillAlpha, PaintBrush stroke, float strokeAlpha, float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, float trimStart, float trimEnd, float trimOffset) {
        this.text = text;
        this.spans = spans;
        this.maxLines = maxLines;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.strokeCap = strokeCap;
        this.strokeJoin = strokeJoin;
        this.strokeMiter = strokeMiter;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
        this.trimOffset = trimOffset;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The exact class must match. Because the class is final, this accepts only TextStyleSpec
        // instances.
        if (object == null || TextStyleSpec.class != object.getClass()) {
            return false;
        }
        TextStyleSpec textStyleSpec = (TextStyleSpec) object;
        // The float fields compare with ==, so a NaN value never matches, even against itself,
        // while 0.0f matches -0.0f.
        return Intrinsics.areEqual(this.text, textStyleSpec.text) && Intrinsics.areEqual(this.fill, textStyleSpec.fill) && this.fillAlpha == textStyleSpec.fillAlpha && Intrinsics.areEqual(this.stroke, textStyleSpec.stroke) && this.strokeAlpha == textStyleSpec.strokeAlpha && this.strokeWidth == textStyleSpec.strokeWidth && this.strokeCap == textStyleSpec.strokeCap && this.strokeJoin == textStyleSpec.strokeJoin && this.strokeMiter == textStyleSpec.strokeMiter && this.trimStart == textStyleSpec.trimStart && this.trimEnd == textStyleSpec.trimEnd && this.trimOffset == textStyleSpec.trimOffset && this.maxLines == textStyleSpec.maxLines && Intrinsics.areEqual(this.spans, textStyleSpec.spans);
    }

    @Override
    public final int hashCode() {
        // text.hashCode() is called without a null check, so text must be non-null. The spans are
        // folded in next through ProtoUtil.hashWith.
        int hash = ProtoUtil.hashWith(this.text.hashCode() * 31, 31, this.spans);
        // The fill and stroke brushes may be null, in which case each contributes 0 before the
        // running hash is multiplied by 31.
        hash = (hash + (this.fill != null ? this.fill.hashCode() : 0)) * 31;
        hash = HashUtil.mixFloat(this.fillAlpha, hash, 31);
        hash = (hash + (this.stroke != null ? this.stroke.hashCode() : 0)) * 31;
        hash = HashUtil.mixFloat(this.strokeAlpha, hash, 31);
        hash = HashUtil.mixFloat(this.strokeWidth, hash, 31);
        hash = HashUtil.mixInt(this.strokeCap, hash, 31);
        hash = HashUtil.mixInt(this.strokeJoin, hash, 31);
        hash = HashUtil.mixFloat(this.strokeMiter, hash, 31);
        hash = HashUtil.mixFloat(this.trimStart, hash, 31);
        hash = HashUtil.mixFloat(this.trimEnd, hash, 31);
        hash = HashUtil.mixFloat(this.trimOffset, hash, 31);
        // maxLines is added last, without a further multiplication, which ends the chain.
        return Integer.hashCode(this.maxLines) + hash;
    }
}
