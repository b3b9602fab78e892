/*
 * Holds a numeric length with an integer unit code and converts it to pixels. toPixels handles
 * only the units with fixed factors. resolveWithContext also covers units that depend on the
 * render state's text size or bounds. resolveDiagonal, resolveVertical and resolvePercentOf treat
 * unit 9 as a percentage of the diagonal, the height or a base given by the caller, and otherwise
 * fall back to resolveWithContext. Bounds come from the state's viewBox, or from its viewPort when
 * that is null, and with neither the raw value is returned.
 */
package com.sybetra.app.core;

public final class CssLength implements Cloneable {
    public final float value;
    public final int unit;

    public CssLength(float value) {
        this.value = value;
        // The single-argument form uses unit 1, which toString prints as px.
        this.unit = 1;
    }

    public CssLength(float value, int unit) {
        this.value = value;
        this.unit = unit;
    }

    // Converts absolute units to pixels at 96 pixels per inch.
    public final float toPixels() {
        float f = this.value;
        // Cases use CompositionHelper.ordinal of the unit, not the raw code. Ordinals 0 to 2 and
        // any unlisted value return the value unchanged, while ordinal 5, for example, turns 25.4
        // into 96.0.
        switch (CompositionHelper.ordinal(this.unit)) {
            case 3:
                return f * 96.0f;
            case 0:
            case 1:
            case 2:
            default:
                return f;
            case 4:
                return (f * 96.0f) / 2.54f;
            case 5:
                return (f * 96.0f) / 25.4f;
            case 6:
                return (f * 96.0f) / 72.0f;
            case 7:
                return (f * 96.0f) / 6.0f;
        }
    }

    // Percentages are taken of the normalized diagonal of the current bounds.
    public final float resolveDiagonal(RenderContext context) {
        if (this.unit == 9) {
            RenderState state = (RenderState) context.state;
            Bounds bounds = state.viewBox;
            if (bounds == null) {
                bounds = state.viewPort;
            }
            float f = this.value;
            if (bounds == null) {
                return f;
            }
            float width = bounds.width;
            float height = bounds.height;
            // Square bounds skip the square root, because the normalized diagonal then equals the
            // width. For a 300 by 400 box, the diagonal 500 divided by the square root of 2 is
            // about 353.6, so 50 percent gives about 176.8.
            return f * (width != height ? (float) (Math.sqrt(height * height + width * width) / 1.414213562373095d) : width) / 100.0f;
        }
        return resolveWithContext(context);
    }

    public final float resolvePercentOf(RenderContext context, float f) {
        if (this.unit == 9) {
            // Scales the caller's base, so 50 percent of 80 gives 40. For any other unit the base
            // is ignored.
            return this.value * f / 100.0f;
        }
        return resolveWithContext(context);
    }

    public final float resolveWithContext(RenderContext context) {
        float textSize;
        float f = this.value;
        switch (CompositionHelper.ordinal(this.unit)) {
            case 1:
                // Ordinal 1 multiplies by the paint's text size and ordinal 2 by half of it. For
                // example, a value of 2 at text size 16 gives 32 or 16.
                textSize = ((RenderState) context.state).paint.getTextSize();
                break;
            case 2:
                textSize = ((RenderState) context.state).paint.getTextSize() / 2.0f;
                break;
            case 3:
                // getClass only forces a NullPointerException for a null context; the
                // absolute-unit results below never read it.
                context.getClass();
                return f * 96.0f;
            case 4:
                context.getClass();
                return (f * 96.0f) / 2.54f;
            case 5:
                context.getClass();
                return (f * 96.0f) / 25.4f;
            case 6:
                context.getClass();
                return (f * 96.0f) / 72.0f;
            case 7:
                context.getClass();
                return (f * 96.0f) / 6.0f;
            case 8:
                RenderState state = (RenderState) context.state;
                Bounds bounds = state.viewBox;
                if (bounds == null) {
                    bounds = state.viewPort;
                }
                // Takes a percentage of the bounds width, so 25 of a 200-wide box gives 50. With
                // no bounds, the raw value is returned.
                return bounds == null ? f : (f * bounds.width) / 100.0f;
            default:
                return f;
        }
        return textSize * f;
    }

    public final float resolveVertical(RenderContext context) {
        if (this.unit == 9) {
            RenderState state = (RenderState) context.state;
            Bounds bounds = state.viewBox;
            if (bounds == null) {
                bounds = state.viewPort;
            }
            float f = this.value;
            if (bounds == null) {
                return f;
            }
            // Takes a percentage of the bounds height, so 10 of a 600-high box gives 60.
            return (f * bounds.height) / 100.0f;
        }
        return resolveWithContext(context);
    }

    /**
     * Only the sign of value is tested; the unit plays no part, so -0.0 counts as not negative.
     */
    public final boolean isNegative() {
        return this.value < 0.0f;
    }

    public final boolean isZero() {
        return this.value == 0.0f;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(String.valueOf(this.value));
        String name;
        // Switches on the raw unit code, not its ordinal. Any code outside 1 to 9 prints the
        // suffix null, and 12.0 with unit 7 gives 12.0pt.
        switch (this.unit) {
            case 1:
                name = "px";
                break;
            case 2:
                name = "em";
                break;
            case 3:
                name = "ex";
                break;
            case 4:
                name = "in";
                break;
            case 5:
                name = "cm";
                break;
            case 6:
                name = "mm";
                break;
            case 7:
                name = "pt";
                break;
            case 8:
                name = "pc";
                break;
            case 9:
                name = "percent";
                break;
            default:
                name = "null";
                break;
        }
        sb.append(name);
        return sb.toString();
    }
}
