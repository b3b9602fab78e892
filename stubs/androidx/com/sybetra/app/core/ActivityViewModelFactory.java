// Stand-in for androidx.lifecycle.SavedStateViewModelFactory (the activity's default view-model factory):
// builds a view model through its (Application) constructor, else its (SavedState) one (a handle seeded with the
// activity's intent extras, the factory's default arguments), else its no-argument one.
package com.sybetra.app.core;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.reflect.Constructor;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ActivityViewModelFactory implements ViewModelProvider.Factory {
    private final Application application;
    private android.os.Bundle defaultArgs;

    public ActivityViewModelFactory(Application application, android.os.Bundle defaultArgs) {
        this(application);
        this.defaultArgs = defaultArgs;
    }

    public ActivityViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return create(JvmClassMappingKt.getJavaClass(modelClass));
    }

    public <T extends ViewModel> T create(Class<T> type) {
        try {
            if (application != null) {
                try {
                    Constructor<T> c = type.getConstructor(Application.class);
                    return c.newInstance(application);
                } catch (NoSuchMethodException ignored) {
                    // no application constructor: the plain one below
                }
            }
            try {
                Constructor<T> c = type.getConstructor(SavedState.class);
                java.util.Map<String, Object> values = new java.util.LinkedHashMap<>();
                if (defaultArgs != null) {
                    for (String key : defaultArgs.keySet()) {
                        values.put(key, defaultArgs.get(key));
                    }
                }
                return c.newInstance(new StateHandle(values));
            } catch (NoSuchMethodException ignored) {
                // no saved-state constructor: the plain one below
            }
            Constructor<T> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }

    /** The view model of modelClass kept in owner's store, made by owner's default factory the first time. */
    public static <T extends ViewModel> T get(androidx.lifecycle.ViewModelStoreOwner owner, KClass<T> modelClass, String key) {
        ViewModelProvider.Factory factory;
        CreationExtras extras;
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            androidx.lifecycle.HasDefaultViewModelProviderFactory d = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
            factory = d.getDefaultViewModelProviderFactory();
            extras = d.getDefaultViewModelCreationExtras();
        } else {
            factory = new ActivityViewModelFactory(null);
            extras = CreationExtras.Empty.INSTANCE;
        }
        ViewModelProvider provider = ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }
}
