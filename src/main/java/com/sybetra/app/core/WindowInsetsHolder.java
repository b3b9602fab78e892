/*
 * Concrete Api30WindowInsets whose two constructors pass a builder and either platform insets or
 * another holder straight to the superclass.
 */
package com.sybetra.app.core;

import android.view.WindowInsets;

public class WindowInsetsHolder extends Api30WindowInsets {
    public WindowInsetsHolder(InsetsBuilder builder, WindowInsets original) {
        super(builder, original);
    }

    public WindowInsetsHolder(InsetsBuilder source, WindowInsetsHolder windowSoInset) {
        super(source, windowSoInset);
    }
}
