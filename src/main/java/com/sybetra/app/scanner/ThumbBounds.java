/*
 * Read-only view of a thumb's position, size and visibility.
 */
package com.sybetra.app.scanner;

public interface ThumbBounds {
    int getHeight();

    int getWidth();

    int getX();

    boolean isVisible();

    int getY();
}
