// Stand-in for an option of a saved control state (renamed): the option's code (PrimaryOption and
// SecondaryOption carry a payload too).
package com.sybetra.app.core;

public interface ControlOption {
    int code();
}
