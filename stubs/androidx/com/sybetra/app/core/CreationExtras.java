// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras (renamed): the served CreationExtras, values
// set by key; ExtrasSpec, ViewModelExtras, ModelExtras, kx0 and gh3 are other names of it.
package com.sybetra.app.core;

import java.util.Map;

public class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras
        implements ExtrasSpec, ViewModelExtras, ModelExtras, gh3 {
    public CreationExtras() {
    }

    /** A copy of the values of other (a served CreationExtras). */
    public CreationExtras(androidx.lifecycle.viewmodel.CreationExtras other) {
        map().putAll(other.getMap$lifecycle_viewmodel());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Object, Object> map() {
        return (Map) getMap$lifecycle_viewmodel();
    }

    public <T> void set(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key, T value) {
        map().put(key, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key) {
        return (T) map().get(key);
    }

    @Override
    public Object get(Object key) {
        return map().get(key);
    }
}
