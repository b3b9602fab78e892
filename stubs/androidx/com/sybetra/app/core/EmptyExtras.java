// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (renamed): extras with no values.
package com.sybetra.app.core;

public final class EmptyExtras extends CreationExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }

    @Override
    public <T> void set(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key, T value) {
        throw new UnsupportedOperationException("CreationExtras.Empty holds no values");
    }
}
