// Stand-in for the receiver of a bound method reference (renamed): what stops what it controls; see README.md.
package com.sybetra.app.core;

public interface StopController {
    void stop();
}
