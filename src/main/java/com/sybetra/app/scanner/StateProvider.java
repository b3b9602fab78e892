/*
 * Supplies an int array as its state through getState.
 */
package com.sybetra.app.scanner;

public interface StateProvider {
    int[] getState();
}
