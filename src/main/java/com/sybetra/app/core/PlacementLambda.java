/*
 * Measures a single child under the incoming constraints and lays out at exactly the child's size.
 * Placement is handed to a vd4 that carries the measure policy, clip flag, corner radius, offset
 * and painter. The one-argument invoke does nothing and returns Unit.
 */
package com.sybetra.app.core;

public final class PlacementLambda implements ThreeArgFunction, kotlin.jvm.functions.Function1 {

    public final ie4 measurePolicy;
    public final boolean clip;
    public final float cornerRadius;
    public final float offset;
    public final m35 painter;

    public PlacementLambda(ie4 measurePolicy, boolean clip,
                           float cornerRadius, float offset,
                           m35 painter) {
        this.measurePolicy = measurePolicy;
        this.clip = clip;
        this.cornerRadius = cornerRadius;
        this.offset = offset;
        this.painter = painter;
    }

    // Kind 9: the rulers block of a layout (ScreenLambda kind 3, MeasureScope.layoutAligned). The plain
    // views the Compose stand-in draws have no rulers, so the block has nothing to set.
    public byte kind;

    /**
     * Every placement field is null, false or zero here, so a three-argument call on such an
     * object passes those defaults to vd4.
     */
    public PlacementLambda(byte kind) {
        this.measurePolicy = null;
        this.clip = false;
        this.cornerRadius = 0f;
        this.offset = 0f;
        this.painter = null;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rulerScope) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        i83 measure = (i83) p1;
        ResultSource result = (ResultSource) p2;
        os0 constraint = (os0) p3;

        // The child is measured with constraint.a; its X and Y become this layout's width and
        // height.
        u44 placeable = result.z(constraint.a);

        int width = placeable.X;
        int height = placeable.Y;

        vd4 renderer = new vd4(
                placeable,
                this.measurePolicy,
                this.clip,
                this.cornerRadius,
                this.offset,
                this.painter
        );

        return measure.p0(width, height, EmptyPermissions.X, renderer);
    }
}
