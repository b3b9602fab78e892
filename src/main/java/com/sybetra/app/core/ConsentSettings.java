package com.sybetra.app.core;

// The app's membership settings object, under the name start-up configures it by (AppSettings).
public interface ConsentSettings {
    AppSettings INSTANCE = AppSettings.INSTANCE;
}
