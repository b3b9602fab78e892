// Stand-in for kotlinx-coroutines-android's AndroidDispatcherFactory (not served): gives Dispatchers.Main; see README.md.
package com.sybetra.app.core;

import java.util.List;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class AndroidMainDispatcherFactory implements MainDispatcherFactory {
    @Override
    public MainCoroutineDispatcher createDispatcher(List allFactories) {
        return AndroidMainDispatcher.MAIN;
    }

    @Override
    public int getLoadPriority() {
        return Integer.MAX_VALUE / 2;
    }

    @Override
    public String hintOnError() {
        // Null here; the library's factory returns a hint naming Dispatchers.setMain.
        return null;
    }
}
