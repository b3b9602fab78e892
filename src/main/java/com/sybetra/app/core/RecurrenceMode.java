package com.sybetra.app.core;

// How a subscription price phase repeats (Play Billing's recurrence modes 1, 2, 3).
public enum RecurrenceMode {
    INFINITE, FINITE, NON_RECURRING, UNKNOWN
}
