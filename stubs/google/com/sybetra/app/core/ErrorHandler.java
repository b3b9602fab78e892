// Stand-in for a serial executor's retry action (renamed); see README.md.
package com.sybetra.app.core;

public interface ErrorHandler {
    void handle();
}
