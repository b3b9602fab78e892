/*
 * Layout node that bounds its child's height by pixel offsets derived from the minLines and
 * maxLines of a text style. onAttach resolves the style against the owner's density, resolves the
 * font into paragraphCache, and marks the node stale. While the node is stale, measure and the
 * intrinsic-height queries recompute the offsets by laying out three lines of the style. Style
 * resets, layout invalidation and detachment from the window mark it stale again and ask the owner
 * to remeasure. onDetach drops the style and the cache. Recomputing needs a resolved style,
 * because getRequireStyle throws when none is set.
 */
package com.sybetra.app.core;

public final class StyledLayoutNode extends BlockNode implements FontRequest, IntrinsicMeasurePolicy, UpdatableNode {
    public StyleSpec baseStyle;
    public ParagraphCache paragraphCache;
    public StyleSpec resolvedStyle;
    public boolean stale;
    public int minLines;
    public int maxLines;
    public int minOffset;
    public int maxOffset;

    /**
     * Brings the offsets up to date for intrinsic queries and normalizes them. A negative minimum
     * becomes 0, and a maximum of -1 becomes Integer.MAX_VALUE.
     */
    public final void ensureOffsets(IntrinsicMeasureScope intrinsicMeasureScope) {
        if (this.stale) {
            updateOffsets(intrinsicMeasureScope, getRequireStyle(), (Marker3) CompositionLocals.read(this, ColorScheme.FONT_RESOLVER));
            this.stale = false;
        }
        int i = this.minOffset;
        if (i < 0) {
            i = 0;
        }
        this.minOffset = i;
        int i3 = this.maxOffset;
        if (i3 == -1) {
            i3 = Integer.MAX_VALUE;
        }
        this.maxOffset = i3;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, ResultSource resultSource, int i) {
        ensureOffsets(intrinsicMeasureScope);
        int i2 = this.minOffset;
        int i3 = this.maxOffset;
        if (i2 == i3) {
            return i3;
        }
        int maxHeight = resultSource.getMaxHeight(i);
        int i4 = this.minOffset;
        int i5 = this.maxOffset;
        if (maxHeight < i4) {
            maxHeight = i4;
        }
        return maxHeight > i5 ? i5 : maxHeight;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, ResultSource resultSource, int i) {
        ensureOffsets(intrinsicMeasureScope);
        int i2 = this.minOffset;
        int i3 = this.maxOffset;
        if (i2 == i3) {
            return i2;
        }
        int minHeight = resultSource.getMinHeight(i);
        int i4 = this.minOffset;
        int i5 = this.maxOffset;
        if (minHeight < i4) {
            minHeight = i4;
        }
        return minHeight > i5 ? i5 : minHeight;
    }

    @Override
    public final boolean shouldRemeasure() {
        return false;
    }

    @Override
    public final void onAttach() {
        Marker3 ex = (Marker3) CompositionLocals.read(this, ColorScheme.FONT_RESOLVER);
        // The style is merged with the owner's density before the font lookup, because the lookups
        // below read it through getRequireStyle.
        this.resolvedStyle = StyleMerger.merge(this.baseStyle, LayoutNodes.owner(this).density);
        FontFamilyValue fontFamily = getRequireStyle().spanStyle.fontFamily;
        ColorConstants fontWeight = getRequireStyle().spanStyle.fontWeight;
        // A missing weight, style or synthesis falls back to ColorConstants.DEFAULT, 0 or 65535
        // respectively before the font is resolved.
        if (fontWeight == null) {
            fontWeight = ColorConstants.DEFAULT;
        }
        FontStyleValue fontStyle = getRequireStyle().spanStyle.fontStyle;
        int style = fontStyle != null ? fontStyle.value : 0;
        FontSynthesisValue fontSynthesis = getRequireStyle().spanStyle.fontSynthesis;
        int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;
        this.paragraphCache = ((FontResolver) ex).resolve(fontFamily, fontWeight, style, synthesis);
        ProvidedValues.provide(this, new StyleCallback(this, (byte) 0));
        // The offsets are left for the next measure or intrinsic query to compute.
        this.stale = true;
    }

    @Override
    public final void onDetach() {
        this.resolvedStyle = null;
        this.paragraphCache = null;
        this.stale = false;
    }

    @Override
    public final void onDetachedFromWindow() {
        // The kind-1 callback is provided only while paragraphCache is set.
        if (this.paragraphCache != null) {
            ProvidedValues.provide(this, new StyleCallback(this, (byte) 1));
        }
        this.stale = true;
        LayoutNodes.owner(this).invalidateMeasure();
    }

    @Override
    public final void resetState() {
        this.resolvedStyle = StyleMerger.merge(this.baseStyle, LayoutNodes.owner(this).density);
        this.stale = true;
        LayoutNodes.owner(this).invalidateMeasure();
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, ResultSource resultSource, long j) {
        if (this.stale) {
            updateOffsets(measureScope, getRequireStyle(), (Marker3) CompositionLocals.read(this, ColorScheme.FONT_RESOLVER));
            this.stale = false;
        }
        // An offset of -1 falls back to the matching constraint bound, and any other offset is
        // clamped into the constraints' range. With bounds 0 to 500 and offsets 60 and 900, the
        // child gets 60 and 500.
        int min = this.minOffset != -1 ? IntRange3.clamp(this.minOffset, PackedConstraints.getMin(j), PackedConstraints.getMax(j)) : PackedConstraints.getMin(j);
        int max = this.maxOffset != -1 ? IntRange3.clamp(this.maxOffset, PackedConstraints.getMin(j), PackedConstraints.getMax(j)) : PackedConstraints.getMax(j);
        // The layout reports the child's own measured size and places the child through a
        // PlaceableAction.
        Placeable placeable = resultSource.measure(PackedConstraints.copy(j, 0, 0, min, max, 3));
        return measureScope.layout(placeable.width, placeable.height, EmptyPermissions.INSTANCE, new PlaceableAction(placeable, (byte) 9));
    }

    @Override
    public final void invalidateLayout() {
        this.stale = true;
        LayoutNodes.owner(this).invalidateMeasure();
    }

    /**
     * Throws before onAttach or resetState has set the style, and after onDetach has cleared it.
     */
    public final StyleSpec getRequireStyle() {
        StyleSpec style = this.resolvedStyle;
        if (style != null) {
            return style;
        }
        throw Builders.illegalState("Resolved style is not set.");
    }

    public final void updateOffsets(MeasureScope measureScope, StyleSpec style, Marker3 ex) {
        // Only the first three lines are laid out. Their bottoms feed LineOffsets.compute, with 1
        // as the last argument for minLines and Integer.MAX_VALUE as the last argument for
        // maxLines.
        LineLayout layout = ChunkMeasurer.measureLines(style, measureScope, ex, 3, true).layout;
        float lineBottom = layout.getLineBottom(0);
        float lineBottom2 = layout.getLineBottom(1);
        float lineBottom3 = layout.getLineBottom(2);
        this.minOffset = LineOffsets.compute(lineBottom, lineBottom2, lineBottom3, this.minLines, 1);
        this.maxOffset = LineOffsets.compute(lineBottom, lineBottom2, lineBottom3, this.maxLines, Integer.MAX_VALUE);
    }
}
