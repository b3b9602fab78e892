// Stand-in for the app's source of an app's "last used" time (renamed); see README.md.
package com.sybetra.app.core;

public enum TimeSource {
    USAGE, UPDATE, UNKNOWN
}
