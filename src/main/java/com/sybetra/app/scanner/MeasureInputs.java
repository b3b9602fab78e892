/*
 * Bundles density, layout direction, font family resolver and packed constraints as the inputs to
 * a measurement. At construction the density's current scale and font scale are copied into plain
 * floats. toString renders the constraints through ConstraintsFormatter instead of printing the
 * raw long. SHARED_CACHE is one static store shared by all instances.
 */
package com.sybetra.app.scanner;

public final class MeasureInputs {

    public static final SharedCacheStore SHARED_CACHE =
            new SharedCacheStore(4);

    public final Density density;

    public final float densityValue;
    public final float fontScale;

    public final LayoutDirection layoutDirection;

    public final FontFamilyResolver fontFamilyResolver;

    public final long constraints;

    public MeasureInputs(
            Density density,
            LayoutDirection layoutDirection,
            FontFamilyResolver fontFamilyResolver,
            long constraints) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
        // Read once here, so later changes inside the density object do not alter these two
        // fields.
        this.densityValue = density.density();
        this.fontScale = density.fontScale();
    }

    @Override
    public final String toString() {
        return "MeasureInputs(" +
                "density=" + density +
                ", densityValue=" + densityValue +
                ", fontScale=" + fontScale +
                ", layoutDirection=" + layoutDirection +
                ", fontFamilyResolver=" + fontFamilyResolver +
                ", constraints=" + ConstraintsFormatter.format(constraints) +
                ")";
    }
}
