// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigValue; see README.md.
package com.google.firebase.remoteconfig;

/** One remote-config value, read as the type asked for. */
public interface FirebaseRemoteConfigValue {
    int VALUE_SOURCE_STATIC = 0, VALUE_SOURCE_DEFAULT = 1, VALUE_SOURCE_REMOTE = 2;

    long asLong();

    double asDouble();

    String asString();

    byte[] asByteArray();

    boolean asBoolean();

    int getSource();
}
