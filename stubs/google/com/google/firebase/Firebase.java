// Stand-in for com.google.firebase.Firebase (the Kotlin entry object of the Firebase KTX extensions); see README.md.
package com.google.firebase;

public final class Firebase {
    public static final Firebase INSTANCE = new Firebase();

    private Firebase() {
    }
}
