package com.sybetra.app.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;
import kotlinx.coroutines.CoroutineScope;

// The view model base (androidx ViewModel under the program's name): the served
// androidx.lifecycle.ViewModel, so one view-model type passes between the Java and Kotlin files.
// It keeps closeables by key (its coroutine scope among them) and closes them when cleared.
// Host.instance is the app's class-keyed registry, the same one AppUtils2 keeps.
public abstract class Host extends ViewModel implements p86 {
    public static final InstanceRegistry instance = AppUtils2.weakCache;

    private volatile boolean cleared;

    // The closeables the code adds itself under the name it reads them by (a lifecycle registry,
    // among others); closed with the view model.
    public final ObserverRegistry observers = new ObserverRegistry();

    protected Host() {
    }

    // A closeable added after the view model was cleared is closed at once; a plain coroutine
    // scope is kept as a closeable scope over the same context.
    public void addCloseable(String key, Object closeable) {
        addCloseable(key, asCloseable(closeable));
    }

    public void addCloseable(Object closeable) {
        addCloseable(asCloseable(closeable));
    }

    private static AutoCloseable asCloseable(Object closeable) {
        if (closeable instanceof AutoCloseable) {
            return (AutoCloseable) closeable;
        }
        if (closeable instanceof CoroutineScope) {
            return new CloseableCoroutineScope((CoroutineScope) closeable);
        }
        throw new IllegalArgumentException("not closeable: " + closeable);
    }

    public boolean isCleared() {
        return cleared;
    }

    // Called once, when the owner of this view model goes away for good.
    @Override
    protected void onCleared() {
        observers.clear();
    }

    // ViewModelStore.clear: closes the closeables, then onCleared.
    public final void clear() {
        cleared = true;
        observers.clear();
        clear(this);
    }

    /** Clears any view model (ViewModel.clear is internal to the library). */
    public static void clear(ViewModel viewModel) {
        viewModel.clear$lifecycle_viewmodel();
    }
}
