package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The restart block of InstallerScreens.showSearchBar: recomposition runs it again with the same
// arguments (kind 0 from the search branch, kind 1 from the title-bar branch; both the same call).
public final class SearchBarUpdate implements Function2 {
    public final boolean searching;
    public final String query;
    public final ValueListener onQueryChange;
    public final Action onSearch;
    public final Action onClose;
    public final boolean menuOpen;
    public final Action onMenu;
    public final int changed;
    public final byte kind;

    public SearchBarUpdate(boolean searching, String query, ValueListener onQueryChange, Action onSearch, Action onClose,
            boolean menuOpen, Action onMenu, int changed, byte kind) {
        this.searching = searching;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onClose = onClose;
        this.menuOpen = menuOpen;
        this.onMenu = onMenu;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        InstallerScreens.showSearchBar(searching, query, onQueryChange, onSearch, onClose, menuOpen, onMenu,
                (UiComposer) composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
