// Stand-in for ML Kit's init status codes (renamed); see README.md.
package com.sybetra.app.core;

public enum Status {
    NO_ERROR,
    OPTIONAL_MODULE_NOT_AVAILABLE
}
