// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under another renamed name (the same object as
// EmptyViewModelExtras.INSTANCE); see README.md.
package com.sybetra.app.core;

public final class EmptyModelExtras {
    public static final ModelExtras INSTANCE = EmptyViewModelExtras.INSTANCE;

    private EmptyModelExtras() {
    }
}
