// Stand-in for androidx.compose.material3.Typography / its type-scale tokens (renamed): one class of the theme chain, see ThemeBase, README.md.
package com.sybetra.app.core;

public class TypeScale extends TypographySet {
    /** Type-scale tokens (which style of the typography a component uses). */
    public static final TypeScale BodyMedium = new TypeScale();
    public static final TypeScale HeadlineSmall = new TypeScale();
    public static final TypeScale LabelLarge = new TypeScale();
    public static final TypeScale TitleSmall = new TypeScale();

    protected TypeScale() {
    }
}
