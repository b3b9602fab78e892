/*
 * Wraps a stored draw call as a two-argument function that receives the composer and a
 * changed-flags integer. The ShadowSurface constructor sets kind 0 and the ShadowRenderer
 * constructor sets kind 1. Their parameter order differs: shape comes before duration in the first
 * and after it in the second. invoke forwards elevation, radius, duration, brush and shape to the
 * matching target's draw.
 */
package com.sybetra.app.core;

import kotlin.Unit;

public final class ShadowLayerPainter implements SuspendFunction2 {
    public final byte kind;
    public final float elevation;
    public final float radius;
    public final long duration;
    public final Object target;
    public final Shape shape;
    public final Modifier brush;

    public ShadowLayerPainter(ShadowSurface shadowSurface, Modifier modifier, float f, float f2, Shape shape, long j, int i) {
        this.kind = 0;
        this.target = shadowSurface;
        this.brush = modifier;
        this.elevation = f;
        this.radius = f2;
        this.shape = shape;
        this.duration = j;
    }

    public ShadowLayerPainter(ShadowRenderer shadowRenderer, Modifier modifier, float f, float f2, long j, Shape shape, int i) {
        this.kind = 1;
        this.target = shadowRenderer;
        this.brush = modifier;
        this.elevation = f;
        this.radius = f2;
        this.duration = j;
        this.shape = shape;
    }

    @Override // com.sybetra.app.core.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.target;
        switch (this.kind) {
            case 0:
                // Changed flags for draw come from updateChangedFlags on a fixed constant per
                // kind, not from the incoming integer.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ((ShadowSurface) obj3).draw(this.elevation, this.radius, AuthWebView.updateChangedFlags(196609), this.duration, composer, this.brush, this.shape);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((ShadowRenderer) obj3).draw(this.elevation, this.radius, AuthWebView.updateChangedFlags(196657), this.duration, composer2, this.brush, this.shape);
                return Unit.INSTANCE;
        }
    }
}
