package com.sybetra.app.core;

import com.google.firebase.remoteconfig.ConfigUpdateListener;

/** Activates remote config values as soon as the server announces an update. */
public final class ConfigUpdateHandler implements ConfigUpdateListener {
    @Override
    public void onUpdate(Object configUpdate) {
        RemoteConfigHolder.INSTANCE.getRemoteConfig().activate();
    }

    @Override
    public void onError(Exception error) {
    }
}
