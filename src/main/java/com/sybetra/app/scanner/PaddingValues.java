/*
 * Padding on four sides; only left and right take a layout direction, so top and bottom stay the
 * same in both directions.
 */
package com.sybetra.app.scanner;

public interface PaddingValues {
    float calculateBottomPadding();

    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();
}
