/*
 * Recompose callback for the archive browser screen. The composer calls it with itself, and it
 * runs ArchiveBrowserKt.FileBrowser again with the stored nav scope, session id and change flags,
 * ignoring its second argument.
 */
package com.sybetra.app.core;

import kotlin.jvm.functions.Function2;

// Recomposes the archive browser screen.
public final class FileBrowserRestart implements Function2 {
    public final NavScope navScope;
    public final String sessionId;
    public final int changed;
    public final byte kind;

    public FileBrowserRestart(NavScope navScope, String sessionId, int changed, byte kind) {
        this.navScope = navScope;
        this.sessionId = sessionId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ArchiveBrowserKt.FileBrowser(navScope, sessionId, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
