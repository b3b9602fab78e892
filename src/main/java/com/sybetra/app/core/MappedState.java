package com.sybetra.app.core;

import java.util.Map;

// A read-only set of preferences (DataStore Preferences under the program's name): its entries by key.
public interface MappedState {
    Map asMap();
}
