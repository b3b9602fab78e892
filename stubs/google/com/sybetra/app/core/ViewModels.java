// Stand-in for androidx.lifecycle.viewmodel.compose's viewModel(...) (renamed): the view model of a class kept in the
// owner's ViewModelStore, made the first time by the owner's default factory with the given creation extras, through
// the served ViewModelProvider; see README.md.
package com.sybetra.app.core;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.reflect.KClass;

public final class ViewModels {
    private ViewModels() {
    }

    public static Object get(KClassRef modelClass, Object owner, Object key, Object extras, Object composer) {
        return obtain(modelClass, owner, key, extras);
    }

    public static Object create(KClassRef modelClass, Object owner, Object key, Object extras, Object composer) {
        return obtain(modelClass, owner, key, extras);
    }

    /** The view model; owner is a ViewModelStoreOwner under any of its names, key an optional String key. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel obtain(KClass modelClass, Object owner, Object key, Object extras) {
        androidx.lifecycle.ViewModelStoreOwner storeOwner = (androidx.lifecycle.ViewModelStoreOwner) owner;
        ViewModelProvider.Factory factory;
        androidx.lifecycle.viewmodel.CreationExtras creationExtras;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            HasDefaultViewModelProviderFactory d = (HasDefaultViewModelProviderFactory) storeOwner;
            factory = d.getDefaultViewModelProviderFactory();
            creationExtras = d.getDefaultViewModelCreationExtras();
        } else {
            factory = new ActivityViewModelFactory(null);
            creationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        if (extras instanceof androidx.lifecycle.viewmodel.CreationExtras) {
            creationExtras = (androidx.lifecycle.viewmodel.CreationExtras) extras;
        }
        ViewModelProvider provider = ViewModelProvider.Companion.create(storeOwner.getViewModelStore(), factory, creationExtras);
        return key instanceof String ? provider.get((String) key, modelClass) : provider.get(modelClass);
    }
}
