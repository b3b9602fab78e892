// Stand-in for com.google.firebase.remoteconfig.remoteConfigSettings (firebase-config, Kotlin); see README.md.
package com.google.firebase.remoteconfig

/** Builds settings by running [init] on a fresh builder. */
fun remoteConfigSettings(init: (FirebaseRemoteConfigSettings.Builder) -> Any?): FirebaseRemoteConfigSettings {
    val builder = FirebaseRemoteConfigSettings.Builder()
    init(builder)
    return builder.build()
}
