// Stand-in for kotlin.Lazy under an obfuscated name; see README.md.
package com.sybetra.app.core;

/** A lazily computed value. {@link #of} gives a Kotlin Lazy under this name. */
public interface tt2 extends kotlin.Lazy {
    /** The given Kotlin Lazy as a tt2 (itself when it already is one). */
    static tt2 of(kotlin.Lazy lazy) {
        if (lazy instanceof tt2) {
            return (tt2) lazy;
        }
        return new tt2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
