// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion (renamed): the weights the code names
// (FontWeight values are ColorConstants, see there).
package com.sybetra.app.core;

public final class FontWeights {
    private FontWeights() {
    }

    /** FontWeight.Bold. */
    public static final ColorConstants STRONG = ColorConstants.BOLD;
    /** FontWeight.SemiBold. */
    public static final ColorConstants emphasized = ColorConstants.SEMI_BOLD;
}
