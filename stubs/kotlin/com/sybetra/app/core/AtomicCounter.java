// Stand-in for three renamed classes under one name: kotlinx.atomicfu.AtomicInt (an int counter), androidx.lifecycle's
// ViewModelProvider (made for a store or an owner with a factory and extras; s(class) is get) and the
// ContentInfoCompat of a platform ContentInfo (wrapped); see README.md.
package com.sybetra.app.core;

import java.util.concurrent.atomic.AtomicInteger;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public class AtomicCounter extends AtomicInteger {
    /** As a view model provider: the owner or store, the factory and the extras it makes view models with. */
    public final Object owner;
    public final Object factory;
    public final Object extras;
    /** As a ContentInfoCompat: the platform ContentInfo. */
    public final Object wrapped;

    public AtomicCounter() {
        this(null, null, null);
    }

    public AtomicCounter(Object wrapped) {
        this.owner = null;
        this.factory = null;
        this.extras = null;
        this.wrapped = wrapped;
    }

    public AtomicCounter(Object owner, Object factory, Object extras) {
        this.owner = owner;
        this.factory = factory;
        this.extras = extras;
        this.wrapped = null;
    }

    /** get(modelClass): the view model of the class kept in the store, made the first time. */
    @SuppressWarnings("unchecked")
    public <T> T s(KClassRef modelClass) {
        if (owner instanceof androidx.lifecycle.ViewModelStoreOwner && !(factory instanceof ViewModelProvider.Factory)) {
            return (T) ViewModels.obtain(modelClass, owner, null, extras);
        }
        androidx.lifecycle.ViewModelStore store = owner instanceof androidx.lifecycle.ViewModelStoreOwner
                ? ((androidx.lifecycle.ViewModelStoreOwner) owner).getViewModelStore()
                : (androidx.lifecycle.ViewModelStore) owner;
        ViewModelProvider.Factory made = factory instanceof ViewModelProvider.Factory
                ? (ViewModelProvider.Factory) factory : new ActivityViewModelFactory(null);
        CreationExtras with = extras instanceof CreationExtras ? (CreationExtras) extras : CreationExtras.Empty.INSTANCE;
        return (T) ViewModelProvider.Companion.create(store, made, with).get(modelClass);
    }
}
