// Stand-in for the receiver of a bound method reference (renamed): what resets itself; see README.md.
package com.sybetra.app.core;

public interface Resettable {
    void reset();
}
