/*
 * Resolves a packed color value in one of two ways, chosen by kind. Kind 0 reads a ColorHolder's
 * color source and, when that yields 16L, falls back first to a local override and then to a
 * default supplier. Any other kind returns the color stored in a ColorSpec.
 */
package com.sybetra.app.scanner;

public final class ColorProvider implements ColorSource {
    public final int kind;
    public final Object source;

    public ColorProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final long color() {
        switch (kind) {
            case 0:
                {
                    ColorHolder holder = (ColorHolder) source;
                    long color = holder.colorSource.color();
                    // 16L marks an unset color; fall back to the provided values
                    if (color == 16L) {
                        ColorOverride override = (ColorOverride) ProvidedValue.b(holder, ColorKey.local);
                        if (override != null) {
                            color = override.color;
                            // An override whose own color is 16L does not win, so lookup continues
                            // to the default supplier.
                            if (color != 16L) {
                                return color;
                            }
                        }
                        // Unlike the override lookup, this result is cast and read with no null
                        // check, so a null default throws here.
                        color = ((ColorSupplier) ProvidedValue.b(holder, ColorDefaultKey.local)).color;
                    }
                    return color;
                }
            default:
                return ((ColorSpec) source).color;
        }
    }
}
