package com.sybetra.app.scanner;

/**
 * Gives read access to a TextLayout, a SizeInfo and a density scale factor.
 */
public interface LayoutMetrics {
    TextLayout getLayout();

    SizeInfo getSizeInfo();

    float getDensityScale();
}
