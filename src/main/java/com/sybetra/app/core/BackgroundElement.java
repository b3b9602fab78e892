/*
 * Holds a color, an optional brush and a shape. It creates a vx node from them, or copies them
 * onto an existing vx node, with a constant 1.0F in both cases. equals and hashCode cover exactly
 * those three values.
 */
package com.sybetra.app.core;

import kotlin.jvm.internal.Intrinsics;

final class BackgroundElement extends hf3 {
    public final long color;
    public final n60 brush;
    public final m35 shape;

    public BackgroundElement(long color, nz2 brush, m35 shape, int defaultsMask) {
        // Bit 0 of defaultsMask replaces the given color with xj0.h, and bit 1 drops the brush to
        // null. The shape is always kept.
        long resolvedColor = (defaultsMask & 1) != 0 ? xj0.h : color;
        nz2 resolvedBrush = (defaultsMask & 2) != 0 ? null : brush;
        this.color = resolvedColor;
        this.brush = resolvedBrush;
        this.shape = shape;
    }

    @Override
    public final bf3 a() {
        vx backgroundNode = new vx();
        backgroundNode.t0 = this.color;
        backgroundNode.u0 = this.brush;
        backgroundNode.v0 = 1.0F;
        backgroundNode.w0 = this.shape;
        backgroundNode.x0 = 9205357640488583168L;
        return backgroundNode;
    }

    @Override
    public final void b(bf3 node) {
        vx backgroundNode = (vx) node;
        backgroundNode.t0 = this.color;
        backgroundNode.u0 = this.brush;
        backgroundNode.v0 = 1.0F;
        m35 oldShape = backgroundNode.w0;
        m35 newShape = this.shape;
        // vt7.l(node).G() is called only when the shape differs by Intrinsics.areEqual. rx7.d runs on every
        // update.
        if (!Intrinsics.areEqual(oldShape, newShape)) {
            backgroundNode.w0 = newShape;
            vt7.l(backgroundNode).G();
        }
        rx7.d(backgroundNode);
    }

    @Override
    public final boolean equals(Object other) {
        BackgroundElement otherElement;
        if (other instanceof BackgroundElement) {
            otherElement = (BackgroundElement) other;
        } else {
            otherElement = null;
        }
        if (otherElement != null) {
            long otherColor = otherElement.color;
            int colorMarker = xj0.i;
            if (o26.a(this.color, otherColor) && Intrinsics.areEqual(this.brush, otherElement.brush)
                    && Intrinsics.areEqual(this.shape, otherElement.shape)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int colorMarker = xj0.i;
        int result = Long.hashCode(this.color) * 31;
        n60 brush = this.brush;
        int withAlpha = rm0.a(1.0F, (result + (brush != null ? brush.hashCode() : 0)) * 31, 31);
        return this.shape.hashCode() + withAlpha;
    }
}
