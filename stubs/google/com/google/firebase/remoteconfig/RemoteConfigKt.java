// Stand-in for com.google.firebase.remoteconfig.RemoteConfigKt (getRemoteConfig): the one remote config of the app; see README.md.
package com.google.firebase.remoteconfig;

import com.google.firebase.Firebase;

public final class RemoteConfigKt {
    private static FirebaseRemoteConfig instance;

    public static synchronized FirebaseRemoteConfig getRemoteConfig(Firebase firebase) {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }
}
