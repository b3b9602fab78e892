// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings; see README.md.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    public static class Builder {
        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
