// Stand-in for a serial executor's error reporter (renamed); see README.md.
package com.sybetra.app.core;

public interface ErrorSink {
    void handle(RuntimeException error);
}
