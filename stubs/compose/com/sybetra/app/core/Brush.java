// Stand-in for androidx.compose.ui.graphics.Brush (renamed): what a shape or path is filled with.
package com.sybetra.app.core;

public abstract class Brush {
    /** The brush's colours as packed Compose colours (one for a solid colour). */
    public abstract long[] colors();
}
