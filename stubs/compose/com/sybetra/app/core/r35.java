// Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens under an obfuscated name; see README.md.
package com.sybetra.app.core;

/** The shape tokens of the theme. */
public enum r35 {
    CornerNone, CornerExtraSmall, CornerSmall, CornerMedium, CornerLarge, CornerExtraLarge, CornerFull
}
