// Stand-in for kotlinx.coroutines.DisposableHandle (renamed, obfuscated name): a = dispose; see README.md.
package com.sybetra.app.core;

public interface j91 extends kotlinx.coroutines.DisposableHandle {
    default void a() {
        dispose();
    }
}
