// Stand-in for shared constants of the app's renamed lambdas: the empty saved entry a saver restores to when
// nothing was saved; DEFAULT is what the (unused) rect-size converter lambda returns, which the program does
// not show (Unit stands for it).
package com.sybetra.app.core;

public final class Constants {
    public static final SavedEntry emptyEntry = new SavedEntry();
    public static final Object DEFAULT = kotlin.Unit.INSTANCE;

    private Constants() {
    }
}
