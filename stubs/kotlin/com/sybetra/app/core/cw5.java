// Stand-in for kotlinx.coroutines.Job under an obfuscated renamed name: b cancels it; see README.md.
package com.sybetra.app.core;

public interface cw5 extends kotlinx.coroutines.Job {
    default void b() {
        cancel(null);
    }
}
