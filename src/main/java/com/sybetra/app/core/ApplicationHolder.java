package com.sybetra.app.core;

// Holds the application a view model factory builds its view models for.
public final class ApplicationHolder {
    public final Object application;

    public ApplicationHolder(Object application) {
        this.application = application;
    }
}
