package com.sybetra.app.core;

import java.util.ArrayDeque;

// A double-ended queue of saved back-stack entries.
public final class EntryDeque extends ArrayDeque {
    public EntryDeque(int capacity) {
        super(Math.max(capacity, 1));
    }
}
