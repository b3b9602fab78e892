package com.sybetra.app.core;

public enum MatchMode {
    EXACT,
    INEXACT,
}
