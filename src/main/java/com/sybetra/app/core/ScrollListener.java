/*
 * Receives scroll-change notifications and scroll-progress counts as two separate callbacks.
 */
package com.sybetra.app.core;

public interface ScrollListener {
    void onScrollChanged(boolean variable, int index, int size, int value);

    void onScrollProgress(int value, int total, int validSize, int invalidSize);
}
