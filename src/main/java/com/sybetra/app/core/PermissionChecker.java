package com.sybetra.app.core;

// A source of fresh row keys for the permission list (each call gives the next number); the
// counter ScanResultUi remembers (ResultHolder) is one.
public interface PermissionChecker {
    Integer nextKey();
}
