package com.sybetra.app.core;

public final class OffsetLambda implements ValueCallback {
    public final byte variant;
    public final TextFieldNode owner;
    public final int index;
    public final MeasuredItem padding;
    public final MeasureContext density;

    public OffsetLambda(TextFieldNode owner, int index, MeasuredItem padding, MeasureContext density, byte variant) {
        this.variant = variant;
        this.owner = owner;
        this.index = index;
        this.padding = padding;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutDirectionOwner directionOwner = this.density;
        MeasuredItem padding = this.padding;
        switch (this.variant) {
            case 0: {
                PlacementHost placement = (PlacementHost) obj;
                int width = padding.width;
                TextFieldNode node = this.owner;
                long bounds = node.layoutCache.current().bounds;
                LayoutDirectionType layoutDirection = directionOwner.getLayoutDirection();
                node.updateHandles(placement, this.index, width, bounds, layoutDirection);
                PlacementHost.placeRelative(placement, padding, -node.handleState.size.get(), 0);
                return UnitValue.INSTANCE;
            }
            default: {
                PlacementHost placement = (PlacementHost) obj;
                int height = padding.height;
                TextFieldNode node = this.owner;
                long bounds = node.layoutCache.current().bounds;
                LayoutDirectionType layoutDirection = directionOwner.getLayoutDirection();
                node.updateHandles(placement, this.index, height, bounds, layoutDirection);
                PlacementHost.placeRelative(placement, padding, 0, -node.handleState.size.get());
                return UnitValue.INSTANCE;
            }
        }
    }
}
