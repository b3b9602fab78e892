// Stand-in for kotlinx.coroutines.DisposableHandle (renamed; another name of it, which it extends); see README.md.
package com.sybetra.app.core;

public interface DisposeHandle extends kotlinx.coroutines.DisposableHandle {
}
