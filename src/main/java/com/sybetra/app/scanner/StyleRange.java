package com.sybetra.app.scanner;

/**
 * Immutable holder of a font style kind, a font spec and an integer weight; the constructor takes
 * them as style, weight, spec.
 */
public final class StyleRange {
    public final FontStyleKind style;
    public final FontSpec spec;
    public final int weight;

    public StyleRange(FontStyleKind fontStyleKind, int i, FontSpec fontSpec) {
        this.style = fontStyleKind;
        this.weight = i;
        this.spec = fontSpec;
    }
}
