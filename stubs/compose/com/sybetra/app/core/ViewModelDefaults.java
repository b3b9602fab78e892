// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (renamed); see README.md.
package com.sybetra.app.core;

/** EMPTY: creation extras holding nothing. */
public final class ViewModelDefaults {
    public static final ExtrasSpec EMPTY = key -> null;

    private ViewModelDefaults() {
    }
}
