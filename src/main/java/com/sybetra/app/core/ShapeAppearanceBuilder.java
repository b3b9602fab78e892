/*
 * Mutable holder for a shape's four corner treatments, four corner sizes and four edge treatments.
 * The fields are public and set directly between construction and build. build copies all twelve
 * references into a new ShapeAppearance.
 */
package com.sybetra.app.core;

public final class ShapeAppearanceBuilder {
    public CornerTreatment topLeftCorner;
    public CornerTreatment topRightCorner;
    public CornerTreatment bottomRightCorner;
    public CornerTreatment bottomLeftCorner;
    public CornerSize topLeftCornerSize;
    public CornerSize topRightCornerSize;
    public CornerSize bottomRightCornerSize;
    public CornerSize bottomLeftCornerSize;
    public EdgeTreatment topEdge;
    public EdgeTreatment rightEdge;
    public EdgeTreatment bottomEdge;
    public EdgeTreatment leftEdge;

    /**
     * Every corner defaults to a rounded treatment with absolute size 0, and every side to an
     * EdgeTreatment built with 0. Each part is its own object, so no two corners or edges share
     * one.
     */
    public ShapeAppearanceBuilder() {
        this.topLeftCorner = new RoundedCornerTreatment();
        this.topRightCorner = new RoundedCornerTreatment();
        this.bottomRightCorner = new RoundedCornerTreatment();
        this.bottomLeftCorner = new RoundedCornerTreatment();
        this.topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topEdge = new EdgeTreatment((byte) 0);
        this.rightEdge = new EdgeTreatment((byte) 0);
        this.bottomEdge = new EdgeTreatment((byte) 0);
        this.leftEdge = new EdgeTreatment((byte) 0);
    }

    /**
     * References are copied, not the objects, so the appearance and the builder point to the same
     * parts. Reassigning a builder field later leaves the appearance alone, but any change made
     * inside a shared part object is seen by both.
     */
    public final ShapeAppearance build() {
        ShapeAppearance appearance = new ShapeAppearance();
        appearance.topLeftCorner = this.topLeftCorner;
        appearance.topRightCorner = this.topRightCorner;
        appearance.bottomRightCorner = this.bottomRightCorner;
        appearance.bottomLeftCorner = this.bottomLeftCorner;
        appearance.topLeftCornerSize = this.topLeftCornerSize;
        appearance.topRightCornerSize = this.topRightCornerSize;
        appearance.bottomRightCornerSize = this.bottomRightCornerSize;
        appearance.bottomLeftCornerSize = this.bottomLeftCornerSize;
        appearance.topEdge = this.topEdge;
        appearance.rightEdge = this.rightEdge;
        appearance.bottomEdge = this.bottomEdge;
        appearance.leftEdge = this.leftEdge;
        return appearance;
    }

    /**
     * Leaves all twelve fields null; each must be assigned before build, or the appearance
     * receives null parts.
     */
    public ShapeAppearanceBuilder(int i) {}
}
