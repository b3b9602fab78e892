// Stand-in for a Google / third-party library class, renamed into this package in the decompiled code; see README.md.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    public static class Builder {
    }
}
