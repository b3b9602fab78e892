// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig.getString (renamed): nothing is fetched here, so every key has the default empty value; see README.md.
package com.sybetra.app.core;

public class RemoteConfig {
    public static String getString(String key) {
        return "";
    }
}
