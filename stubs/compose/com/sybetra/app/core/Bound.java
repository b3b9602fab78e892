// Stand-in for a Compose text-selection enum (renamed): which end of a range a position is.
package com.sybetra.app.core;

public enum Bound {
    Start,
    End
}
