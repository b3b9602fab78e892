package com.sybetra.app.core;

import java.util.LinkedHashMap;

// Weakly held cache entries by key, and how many operations ran since they were last cleaned.
public final class EntryTable {
    public final LinkedHashMap entries = new LinkedHashMap();
    public int operationsSinceCleanup;
}
