package com.sybetra.app.core;

import android.app.Application;

// A view model bound to the application.
public final class AppViewModel extends Host {
    public final Application application;

    public AppViewModel(Application application) {
        this.application = application;
    }
}
