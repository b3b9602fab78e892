package com.sybetra.app.scanner;

/**
 * Builds a LayoutOutline from a packed size, a layout direction and a density.
 */
public interface LayoutFactory {
    LayoutOutline createLayout(long packedSize, Direction direction, DensityProvider density);
}
