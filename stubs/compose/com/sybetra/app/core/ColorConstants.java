// Stand-in for androidx.compose.ui.text.font.FontWeight (renamed), with the weights the code names, and two
// colour constants that the renaming put under the same name; see README.md.
package com.sybetra.app.core;

public final class ColorConstants implements Comparable<ColorConstants> {
    public static final ColorConstants NORMAL = new ColorConstants(400);
    public static final ColorConstants MEDIUM = new ColorConstants(500);
    public static final ColorConstants SEMI_BOLD = new ColorConstants(600);
    public static final ColorConstants BOLD = new ColorConstants(700);
    public static final ColorConstants DEFAULT = NORMAL;
    public static final ColorConstants normalWeight = NORMAL;
    public static final ColorConstants boldWeight = BOLD;
    public static final ColorConstants primary = MEDIUM;
    public static final ColorConstants highlight = SEMI_BOLD;
    /** Color.Black, for an icon path's fill. */
    public static final long BLACK = ColorPalette.BLACK;
    public static final long black = ColorPalette.BLACK;

    /** 1..1000; 400 is normal, 700 bold. */
    public final int weight;

    public ColorConstants(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current " + weight);
        }
        this.weight = weight;
    }

    public int getWeight() {
        return weight;
    }

    @Override
    public int compareTo(ColorConstants other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorConstants && ((ColorConstants) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
