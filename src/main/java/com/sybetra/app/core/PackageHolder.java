package com.sybetra.app.core;

import android.app.Application;

// A view model over the installed packages that keeps the application it was made for.
public class PackageHolder extends androidx.lifecycle.AndroidViewModel {
    public final Application application;

    public PackageHolder(Application application) {
        super(application);
        this.application = application;
    }
}
