package com.sybetra.app.core;

import java.util.List;

// The app picker's filter state as its effects copy it (FilterState extends it).
public abstract class AppManagerUiState {
    // copy(query, userId, showInstalled, showSystem, installedItems, systemItems, empty) with
    // Kotlin's default mask: a set bit keeps the state's own value for that argument.
    public static FilterState copy(AppManagerUiState value, String query, int userId, boolean showInstalled, boolean showSystem,
            List installedItems, List systemItems, boolean empty, int mask) {
        FilterState s = (FilterState) value;
        return new FilterState((mask & 1) != 0 ? s.query : query, (mask & 2) != 0 ? s.userId : userId,
                (mask & 4) != 0 ? s.showInstalled : showInstalled, (mask & 8) != 0 ? s.showSystem : showSystem,
                (mask & 16) != 0 ? s.installedItems : installedItems, (mask & 32) != 0 ? s.systemItems : systemItems,
                (mask & 64) != 0 ? s.empty : empty);
    }
}
