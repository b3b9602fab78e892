/*
 * Maps a ToneScheme to one color attribute, chosen by the index fixed at construction. The result
 * is one of four things: a tone as a Double, a tonal palette read from the scheme, a reference
 * color fetched from SchemeColors, or a ContrastLevels tuple of four numbers. Most tones switch
 * between a dark and a light value on scheme.isDark, and some also depend on scheme.variant or
 * scheme.contrastLevel. Every branch first rejects a null scheme through checkNotNullParameter.
 */
package com.sybetra.app.scanner;

public final class ColorToneFunction implements ComposeFunction {
    /**
     * Selects the branch in invoke; any value outside 0 through 28, negatives included, takes the
     * default branch.
     */
    public final int index;

    public ColorToneFunction(int i2) {
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.index;
        ToneScheme scheme = (ToneScheme) obj;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(scheme, "");
                // A dark scheme yields 30.0 and a light one 90.0; index 17 returns the same pair.
                return Double.valueOf(scheme.isDark ? 30.0d : 90.0d);
            case 1:
                Intrinsics.checkNotNullParameter(scheme, "");
                // Index 20 returns the same four levels.
                return new ContrastLevels(1.0d, 1.0d, 3.0d, 4.5d);
            case 2:
                Intrinsics.checkNotNullParameter(scheme, "");
                // Indices 2, 11, 13 and 25 all return the neutral palette, and 7, 21 and 27 return
                // the primary palette.
                return scheme.neutralPalette;
            case 3:
                Intrinsics.checkNotNullParameter(scheme, "");
                return Double.valueOf(scheme.isDark ? 90.0d : 10.0d);
            case 4:
                Intrinsics.checkNotNullParameter(scheme, "");
                // The reference color comes from the shared SchemeColors instance and not from the
                // argument, so the scheme only passes the null check here.
                return SchemeColors.INSTANCE.background();
            case 5:
                Intrinsics.checkNotNullParameter(scheme, "");
                return new ContrastLevels(3.0d, 3.0d, 4.5d, 7.0d);
            case 6:
                Intrinsics.checkNotNullParameter(scheme, "");
                return scheme.neutralVariantPalette;
            case 7:
                Intrinsics.checkNotNullParameter(scheme, "");
                return scheme.primaryPalette;
            case 8: {
                Intrinsics.checkNotNullParameter(scheme, "");
                boolean isDark = scheme.isDark;
                // For a fidelity scheme, the tone is derived by applying primaryContainer's own
                // tone function to the same scheme and passing that tone with 4.5 to
                // foregroundTone. Otherwise a monochrome scheme gives 0.0 when dark and 100.0 when
                // light, and any other variant gives 90.0 when dark and 30.0 when light. isDark is
                // read up front but only the non-fidelity path uses it.
                return Double.valueOf(SchemeUtils.isFidelity(scheme)
                        ? ToneUtils.foregroundTone(((Number) SchemeColors.INSTANCE.primaryContainer().tone.invoke(scheme)).doubleValue(), 4.5d)
                        : scheme.variant == SchemeVariant.MONOCHROME ? isDark ? 0.0d : 100.0d : isDark ? 90.0d : 30.0d);
            }
            case 9:
                Intrinsics.checkNotNullParameter(scheme, "");
                return SchemeColors.INSTANCE.primaryContainer();
            case 10:
                Intrinsics.checkNotNullParameter(scheme, "");
                return new ContrastLevels(3.0d, 4.5d, 7.0d, 11.0d);
            case 11:
                Intrinsics.checkNotNullParameter(scheme, "");
                return scheme.neutralPalette;
            case 12: {
                Intrinsics.checkNotNullParameter(scheme, "");
                double d2 = scheme.contrastLevel;
                // The dark or light table is picked by isDark, and forContrast then chooses from
                // it by scheme.contrastLevel. The dark values rise from 17 to 25 across the four
                // entries, while the light values fall from 92 to 85.
                return Double.valueOf(scheme.isDark ? new ContrastLevels(17.0d, 17.0d, 21.0d, 25.0d).forContrast(d2) : new ContrastLevels(92.0d, 92.0d, 88.0d, 85.0d).forContrast(d2));
            }
            case 13:
                Intrinsics.checkNotNullParameter(scheme, "");
                return scheme.neutralPalette;
            case 14:
                Intrinsics.checkNotNullParameter(scheme, "");
                return Double.valueOf(scheme.isDark ? 20.0d : 95.0d);
            case 15:
                Intrinsics.checkNotNullParameter(scheme, "");
                return SchemeColors.INSTANCE.inverseSurface();
            case 16:
                Intrinsics.checkNotNullParameter(scheme, "");
                // Index 24 returns the same four levels.
                return new ContrastLevels(4.5d, 7.0d, 11.0d, 21.0d);
            case 17:
                Intrinsics.checkNotNullParameter(scheme, "");
                return Double.valueOf(scheme.isDark ? 30.0d : 90.0d);
            case 18:
                Intrinsics.checkNotNullParameter(scheme, "");
                return scheme.secondaryPalette;
            case 19:
                Intrinsics.checkNotNullParameter(scheme, "");
                // Ignores isDark: monochrome gives 80.0, every other variant 90.0.
                return Double.valueOf(scheme.variant == SchemeVariant.MONOCHROME ? 80.0d : 90.0d);
            case 20:
                Intrinsics.checkNotNullParameter(scheme, "");
                return new ContrastLevels(1.0d, 1.0d, 3.0d, 4.5d);
            case 21:
                Intrinsics.checkNotNullParameter(scheme, "");
                return scheme.primaryPalette;
            case 22: {
                Intrinsics.checkNotNullParameter(scheme, "");
                boolean isDark = scheme.isDark;
                // Monochrome gives 10.0 when dark and 90.0 when light; other variants give 20.0
                // when dark and 100.0 when light.
                return Double.valueOf(scheme.variant == SchemeVariant.MONOCHROME ? isDark ? 10.0d : 90.0d : isDark ? 20.0d : 100.0d);
            }
            case 23:
                Intrinsics.checkNotNullParameter(scheme, "");
                return SchemeColors.INSTANCE.primary();
            case 24:
                Intrinsics.checkNotNullParameter(scheme, "");
                return new ContrastLevels(4.5d, 7.0d, 11.0d, 21.0d);
            case 25:
                Intrinsics.checkNotNullParameter(scheme, "");
                return scheme.neutralPalette;
            case 26: {
                Intrinsics.checkNotNullParameter(scheme, "");
                double d3 = scheme.contrastLevel;
                // Same pattern as index 12, with the dark table 12, 12, 16, 20 and the light table
                // 94, 94, 92, 90.
                return Double.valueOf(scheme.isDark ? new ContrastLevels(12.0d, 12.0d, 16.0d, 20.0d).forContrast(d3) : new ContrastLevels(94.0d, 94.0d, 92.0d, 90.0d).forContrast(d3));
            }
            case 27:
                Intrinsics.checkNotNullParameter(scheme, "");
                return scheme.primaryPalette;
            case 28:
                Intrinsics.checkNotNullParameter(scheme, "");
                return scheme.neutralVariantPalette;
            default:
                Intrinsics.checkNotNullParameter(scheme, "");
                // Reached by 29 and by any other unmatched index: 60.0 for dark schemes, 50.0 for
                // light ones.
                return Double.valueOf(scheme.isDark ? 60.0d : 50.0d);
        }
    }
}
