// Stand-in for androidx.compose.ui.graphics.Color (renamed): a colour is a packed long (sRGB: the ARGB int in
// the high 32 bits; other colour spaces: red, green, blue as half floats, alpha in bits 6-15, the space id in
// bits 0-5; 16 is Color.Unspecified). The renaming also read theme colours through this name, so the class is
// the last of the theme chain (see ThemeBase); see README.md.
package com.sybetra.app.core;

public class ColorPalette extends ThemeColors {
    public static final long UNSET = 16L;
    public static final long BLACK = fromArgb(0xFF000000L);
    public static final long black = BLACK;
    public static final long base = BLACK;
    public static final long white = fromArgb(0xFFFFFFFFL);
    public static final long gray = fromArgb(0xFF888888L);
    public static final long TRANSPARENT = 0L;
    public static final long transparent = TRANSPARENT;
    public static final long NONE = TRANSPARENT;
    /** Default colours: black for drawing and for an icon path's fill. */
    public static final long DEFAULT = BLACK;
    public static final long DEFAULT_COLOR = BLACK;
    public static final long DEFAULT_FILL = BLACK;
    public static final long fillColor = BLACK;
    public static final long iconColor = BLACK;
    public static final long iconFill = BLACK;
    public static final long primary = BLACK;
    /** Icon tints: unspecified, so an icon takes the content colour. */
    public static final long tint = UNSET;
    public static final long iconTint = UNSET;
    /** Markers of the Compose compiler's stability inference (unused values). */
    public static final int count = 0;
    public static final int stableMarker = 0;
    public static final int STABILITY = 0;

    /** The colours of a top bar's palette (its own instance values, not the static ones above). */
    public long background;
    public long content;

    protected ColorPalette() {
        background = ((ThemeBase) this).background;
        content = ((ThemeBase) this).content;
    }

    /** A colour value. */
    public ColorPalette(long value) {
        this();
        this.value = value;
    }

    /** Color(argb): packs an ARGB int (given as a long) in the sRGB space. */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        if ((color & 0x3FL) == 0) {
            return (int) (color >>> 32);
        }
        return (Math.round(component4(color) * 255f) << 24) | (Math.round(clamp(component1(color)) * 255f) << 16)
                | (Math.round(clamp(component2(color)) * 255f) << 8) | Math.round(clamp(component3(color)) * 255f);
    }

    private static float clamp(float v) {
        return Math.max(0f, Math.min(1f, v));
    }

    /** Color.alpha. */
    public static float alphaOf(long color) {
        if ((color & 0x3FL) == 0) {
            return ((color >>> 56) & 0xFF) / 255f;
        }
        return ((color >>> 6) & 0x3FF) / 1023f;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        float a = clamp(alpha);
        if ((color & 0x3FL) == 0) {
            long argb = color >>> 32;
            return fromArgb((argb & 0x00FFFFFFL) | ((long) Math.round(a * 255f) << 24));
        }
        return (color & ~(0x3FFL << 6)) | ((long) Math.round(a * 1023f) << 6);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    /** red, green, blue and alpha (component1..4). */
    public static float component1(long color) {
        return (color & 0x3FL) == 0 ? ((color >>> 48) & 0xFF) / 255f : half((int) ((color >>> 48) & 0xFFFF));
    }

    public static float component2(long color) {
        return (color & 0x3FL) == 0 ? ((color >>> 40) & 0xFF) / 255f : half((int) ((color >>> 32) & 0xFFFF));
    }

    public static float component3(long color) {
        return (color & 0x3FL) == 0 ? ((color >>> 32) & 0xFF) / 255f : half((int) ((color >>> 16) & 0xFFFF));
    }

    public static float component4(long color) {
        return alphaOf(color);
    }

    /** Color.convert(space): only sRGB is kept here, so a colour converts to itself in sRGB. */
    public static long convert(long color, Object colorSpace) {
        if ((color & 0x3FL) == 0) {
            return color;
        }
        long argb = toArgb(color) & 0xFFFFFFFFL;
        return fromArgb(argb);
    }

    private static float half(int bits) {
        int sign = bits & 0x8000;
        int exp = (bits >>> 10) & 0x1F;
        int mant = bits & 0x3FF;
        float v;
        if (exp == 0) {
            v = mant / 1024f * (float) Math.pow(2, -14);
        } else if (exp == 31) {
            v = mant == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            v = (1 + mant / 1024f) * (float) Math.pow(2, exp - 15);
        }
        return sign != 0 ? -v : v;
    }
}
