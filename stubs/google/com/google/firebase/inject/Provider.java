// Stand-in for com.google.firebase.inject.Provider; see README.md.
package com.google.firebase.inject;

public interface Provider<T> {
    T get();
}
