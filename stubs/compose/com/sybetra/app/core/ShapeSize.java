// Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens (renamed): shape values; see RoundedShape, README.md.
package com.sybetra.app.core;

/** Which shape of the theme a component uses. */
public enum ShapeSize {
    CornerNone, CornerExtraSmall, CornerSmall, CornerMedium, CornerLarge, CornerExtraLarge, CornerFull;

    /** The shape this token stands for in the default Material 3 shapes. */
    public RoundedShape shape() {
        switch (this) {
            case CornerExtraSmall:
                return ShapeTokens.extraSmall;
            case CornerSmall:
                return ShapeTokens.small;
            case CornerMedium:
                return ShapeTokens.medium;
            case CornerLarge:
                return ShapeTokens.large;
            case CornerExtraLarge:
                return ShapeTokens.extraLarge;
            case CornerFull:
                return ShapeTokens.full;
            default:
                return Shapes.RECTANGLE;
        }
    }
}
