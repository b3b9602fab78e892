// Stand-in for the installer screen's query state (renamed); see README.md.
package com.sybetra.app.core;

public enum QueryState {
    IDLE, QUERYING, LOADED, FAILED
}
