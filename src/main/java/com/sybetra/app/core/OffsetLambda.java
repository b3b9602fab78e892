/*
 * Lambda with two uses chosen by constructor. Instances from the first constructor are placement
 * blocks: they refresh the text field's selection handles from the visual text's selection, then
 * place the measured item shifted against the current scroll offset. The shift is horizontal for
 * variant 0 and vertical otherwise. Instances from the second constructor answer invoke() with the
 * line index for an offset. Each shape leaves the other's fields null, so only the matching invoke
 * may be called.
 */
package com.sybetra.app.core;

public final class OffsetLambda implements ValueCallback, kotlin.jvm.functions.Function0 {
    public final byte variant;
    public final TextFieldNode owner;
    public final int index;
    public final MeasuredItem padding;
    public final MeasureContext density;
    // Variant 3: the text whose line holds the offset in index.
    public final TextHandle handle;

    public OffsetLambda(TextFieldNode owner, int index, MeasuredItem padding, MeasureContext density, byte variant) {
        this.variant = variant;
        this.owner = owner;
        this.index = index;
        this.padding = padding;
        this.density = density;
        this.handle = null;
    }

    // Variant 3, a lazy step of the selection adjustment: the line of the handle's text that holds offset.
    public OffsetLambda(byte variant, int offset, TextHandle handle) {
        this.variant = variant;
        this.owner = null;
        this.index = offset;
        this.padding = null;
        this.density = null;
        this.handle = handle;
    }

    @Override
    public final Object invoke() {
        TextLayout layout = this.handle.layout;
        ParagraphLayout lines = layout.lines != null ? layout.lines : layout.paragraphs;
        return lines != null ? lines.lineForOffset(this.index) : 0;
    }

    @Override
    public final Object invoke(Object obj) {
        // The same density object supplies the layout direction and is cast to Density, so it must
        // be both.
        LayoutDirectionOwner directionOwner = this.density;
        MeasuredItem padding = this.padding;
        switch (this.variant) {
            case 0: {
                PlacementHost placement = (PlacementHost) obj;
                // Variant 0 passes the item's width and scrolls along x: with a scroll offset of
                // 40, the item is placed at x = -40, y = 0.
                int width = padding.width;
                TextFieldNode node = this.owner;
                long bounds = node.transform.getVisualText().selection;
                LayoutDirectionType layoutDirection = directionOwner.getLayoutDirection();
                node.updateSelectionHandles((Density) directionOwner, this.index, width, bounds, (LayoutDirection) layoutDirection);
                PlacementHost.placeRelative(placement, padding, -node.scrollState.offset.intValue(), 0);
                return UnitValue.INSTANCE;
            }
            default: {
                PlacementHost placement = (PlacementHost) obj;
                // Every other variant passes the height and scrolls along y instead.
                int height = padding.height;
                TextFieldNode node = this.owner;
                long bounds = node.transform.getVisualText().selection;
                LayoutDirectionType layoutDirection = directionOwner.getLayoutDirection();
                node.updateSelectionHandles((Density) directionOwner, this.index, height, bounds, (LayoutDirection) layoutDirection);
                PlacementHost.placeRelative(placement, padding, 0, -node.scrollState.offset.intValue());
                return UnitValue.INSTANCE;
            }
        }
    }
}
