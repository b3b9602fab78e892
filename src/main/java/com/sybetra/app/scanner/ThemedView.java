/*
 * Abstract Android View implementing ViewContract; its static block builds an IndexedAction(4) and
 * keeps no reference to it.
 */
package com.sybetra.app.scanner;

import android.view.View;

public abstract class ThemedView extends View implements ViewContract {
    public static final int DEFAULT_FLAGS = 0;

    static {
        new IndexedAction(4);
    }

    public ThemedView(android.content.Context context) {
        super(context);
    }
}
