package com.sybetra.app.core;

// The text direction at a selection anchor.
public enum EntryKind {
    Ltr, Rtl
}
