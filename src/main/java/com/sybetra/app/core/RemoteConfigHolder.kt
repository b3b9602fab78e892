package com.sybetra.app.core

import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.RemoteConfigKt

/**
 * The app's remote config and whether its one-time setup (settings, update listener, first
 * activation) has run. Callers synchronize on this object around the setup.
 */
object RemoteConfigHolder {
    @JvmField
    var initialized = false

    val remoteConfig: FirebaseRemoteConfig
        get() = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE)
}

/** The config source the app reads settings from; set once remote config is set up. */
object ConfigProviders {
    @JvmField
    @Volatile
    var current: ConfigSource? = null
}
