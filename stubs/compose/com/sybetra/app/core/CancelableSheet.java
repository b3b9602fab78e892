// Stand-in for a cancellable sheet (renamed): an interface its owner implements; see README.md.
package com.sybetra.app.core;

public interface CancelableSheet {
    void cancel();
}
