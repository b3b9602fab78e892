package com.sybetra.app.core;

// A source of fresh row keys for the permission list (each call gives the next number); the
// counter ScanResultUi remembers (ResultHolder) is one. A permission answer comes back to it
// (as a ResultHandler): the rows are read again under a new key.
public interface PermissionChecker extends ResultHandler {
    Integer nextKey();
}
