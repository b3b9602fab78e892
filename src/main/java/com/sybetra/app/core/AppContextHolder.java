/*
 * Pairs an AppDataStore with the context from the Application's getApplicationContext, both fixed
 * at construction.
 */
package com.sybetra.app.core;

import android.app.Application;
import android.content.Context;

public final class AppContextHolder {
    public final AppDataStore dataStore;
    public final Context appContext;

    public AppContextHolder(Application application, AppDataStore dataStore) {
        this.dataStore = dataStore;
        this.appContext = application.getApplicationContext();
    }
}
