// Stand-in for com.google.firebase.remoteconfig.ConfigUpdateListener; see README.md.
package com.google.firebase.remoteconfig;

/** Told when the server has a new config (never here: nothing is fetched) or when listening fails. */
public interface ConfigUpdateListener {
    void onUpdate(Object configUpdate);

    void onError(Exception error);
}
