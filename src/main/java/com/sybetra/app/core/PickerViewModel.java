package com.sybetra.app.core;

import android.app.Application;

// A picker's view model bound to the application.
public class PickerViewModel extends Host {
    public final Application application;

    public PickerViewModel(Application application) {
        this.application = application;
    }
}
