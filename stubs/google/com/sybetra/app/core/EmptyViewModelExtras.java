// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under a renamed name: served creation extras with no
// values, usable under the program's extras names; see README.md.
package com.sybetra.app.core;

public final class EmptyViewModelExtras extends CreationExtras implements ViewModelExtras, ModelExtras, ix0 {
    public static final EmptyViewModelExtras INSTANCE = new EmptyViewModelExtras();

    private EmptyViewModelExtras() {
    }

    @Override
    public <T> void set(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key, T value) {
        throw new UnsupportedOperationException("CreationExtras.Empty holds no values");
    }
}
