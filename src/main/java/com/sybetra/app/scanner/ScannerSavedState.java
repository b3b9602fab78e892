/*
 * Wraps a saved-state base, adding nothing beyond the superclass constructor.
 */
package com.sybetra.app.scanner;

public final class ScannerSavedState extends StateSavedBase {
    public ScannerSavedState(SavedStateBase base) {
        super(base);
    }
}
