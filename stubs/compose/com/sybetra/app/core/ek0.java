// Stand-in for androidx.compose.material3.ColorScheme under its short renamed name, with the colours the files
// using it read (packed Compose colours; the Material 3 baseline light scheme): a primary, n background,
// q onSurface, s onSurfaceVariant, y errorContainer, H outlineVariant.
package com.sybetra.app.core;

public class ek0 {
    public long a = color(0xFF6750A4);
    public long n = color(0xFFFEF7FF);
    public long q = color(0xFF1D1B20);
    public long s = color(0xFF49454F);
    public long y = color(0xFFF9DEDC);
    public long H = color(0xFFCAC4D0);

    /** An sRGB colour as Compose packs it (ARGB in the high 32 bits). */
    static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
