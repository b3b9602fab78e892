package com.sybetra.app.core;

import kotlin.jvm.functions.Function4;

// The content of the settings routes: kind 0 the settings list (settings), kind 1 the language
// picker (settings/language), kind 2 the permissions screen (settings/permissions: the list of the
// permissions the settings offer, ScanResultUi.ScanResultContent).
public final class SettingsRouteContent implements Function4 {
    public final NavScope navScope;
    public final SettingsNavGraph graph;
    public final byte kind;

    public SettingsRouteContent(NavScope navScope, SettingsNavGraph graph, byte kind) {
        this.navScope = navScope;
        this.graph = graph;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object entry, Object composer, Object changed) {
        NavScope scope = scopeArg instanceof NavScope ? (NavScope) scopeArg : navScope;
        if (kind == 1) {
            TextViewerUi.showLanguagePicker(new Navigator(scope), graph.languages, (Composer) composer, 0);
        } else if (kind == 2) {
            ScanResultUi.ScanResultContent(scope, graph.items, (n22) composer, 0);
        }
        // The settings list screen (kind 0) is not in this build.
        return kotlin.Unit.INSTANCE;
    }
}
