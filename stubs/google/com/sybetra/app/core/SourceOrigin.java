// Stand-in for the app's origin of a crash log entry (renamed); see README.md.
package com.sybetra.app.core;

public enum SourceOrigin {
    SYSTEM
}
