// The program's source of an app's "last used" time (renamed); see README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

public enum TimeSource {
    USAGE, UPDATE, UNKNOWN
}
