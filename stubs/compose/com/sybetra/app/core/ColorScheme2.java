// Stand-in for androidx.compose.material3.Shapes (renamed): the theme's shapes; see README.md.
package com.sybetra.app.core;

public class ColorScheme2 {
    public static final ColorScheme2 DEFAULT = new ColorScheme2();

    public RoundedShape extraSmall = ShapeTokens.extraSmall;
    public RoundedShape small = ShapeTokens.small;
    public RoundedShape medium = ShapeTokens.medium;
    public RoundedShape large = ShapeTokens.large;
    public RoundedShape extraLarge = ShapeTokens.extraLarge;
}
