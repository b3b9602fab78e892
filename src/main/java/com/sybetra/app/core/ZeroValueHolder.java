/*
 * Holds one static mutable state, shared by all users, starting at KeyboardModifiers(0).
 */
package com.sybetra.app.core;

public abstract class ZeroValueHolder implements ValueSource {
    public static final MutableValue DEFAULT = StateFactory.mutableStateOf(new KeyboardModifiers(0));
}
