package com.sybetra.app.core;

// The empty list. EmptyList holds the list's work.
public final class EmptyItemList extends EmptyList {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {
    }
}
