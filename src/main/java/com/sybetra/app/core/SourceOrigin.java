// The program's origin of a crash log entry (renamed); see README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

public enum SourceOrigin {
    SYSTEM
}
