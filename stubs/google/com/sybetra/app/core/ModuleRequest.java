// Stand-in for the optional-module download request (com.google.android.gms.common.moduleinstall, renamed); see README.md.
package com.sybetra.app.core;

public final class ModuleRequest {
    public final Object[] modules;
    public final int count;

    public ModuleRequest(Object[] modules, int count) {
        this.modules = modules;
        this.count = count;
    }
}
