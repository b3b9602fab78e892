package com.sybetra.app.core;

// How an installer group's parts must be chosen: every required part, at least one part, or both.
public enum ItemMode {
    ALL_REQUIRED, AT_LEAST_ONE, REQUIRED_AND_ONE
}
