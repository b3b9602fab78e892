package com.sybetra.app.core;

/** What a file list is sorted by. */
public enum SortColumn {
    NAME,
    DATE,
    SIZE
}
