// Stand-in for the receiver of a bound method reference (renamed): what stops its work; see README.md.
package com.sybetra.app.core;

public interface StopHandler {
    void stop();
}
