package com.sybetra.app.core;

// The state of a data store: not read yet, read (with its data and when), or failed.
public interface DataStoreState {
}
