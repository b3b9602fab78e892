// Stand-in for kotlinx.coroutines.ThreadContextElement (renamed): a context element that sets a thread-local while a
// coroutine runs; captureValue gives the value to install; see README.md.
package com.sybetra.app.core;

public interface ThreadBoundElement {
    Object captureValue();
}
