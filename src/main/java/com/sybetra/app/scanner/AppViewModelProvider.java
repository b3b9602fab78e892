/*
 * Builds an AppViewModel from the Application held in contextHolder.X, plus a repository and a
 * dispatcher fetched from their own d18 providers on each zzb call. It also uses the shared
 * ConfigHolder.b config, which is first passed to WebIcon.c. The cast throws ClassCastException if
 * X is not an Application.
 */
package com.sybetra.app.scanner;

import android.app.Application;

public final class AppViewModelProvider implements ViewModelFactory {
    public final ContextProvider contextHolder;
    public final d18 repositoryProvider;
    public final d18 dispatcherProvider;

    public AppViewModelProvider(ContextProvider contextHolder, d18 repositoryProvider, d18 dispatcherProvider) {
        this.contextHolder = contextHolder;
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final AppViewModel zzb() {
        Application application = (Application) this.contextHolder.X;
        AppRepository repository = (AppRepository) this.repositoryProvider.zzb();
        Dispatcher dispatcher = (Dispatcher) this.dispatcherProvider.zzb();
        AppConfig config = ConfigHolder.b;
        WebIcon.c(config);
        return new AppViewModel(application, repository, dispatcher, config);
    }
}
