// The registry task run on a space's app list after its dialog closes (ActionTask kind 13, the space card's "space
// account" entry): it rebuilds the space's shown list in the registry's scope.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function2;

public final class AppListAction extends SaveMarker {
    public final AppListManager manager;

    public AppListAction(AppListManager manager) {
        super(1, (Function2) (scope, continuation) -> {
            manager.refresh();
            return kotlin.Unit.INSTANCE;
        });
        this.manager = manager;
    }
}
