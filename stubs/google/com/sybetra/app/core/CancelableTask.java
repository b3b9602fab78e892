// Stand-in for a renamed cancellable handle; see README.md.
package com.sybetra.app.core;

public interface CancelableTask {
    void cancel();
}
