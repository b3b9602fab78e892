package com.sybetra.app.core;

import kotlin.jvm.functions.Function4;

// The content of the settings routes: kind 0 the settings list (settings), kind 1 the language
// picker (settings/language), kind 2 the permissions list (settings/permissions).
public final class SettingsRouteContent implements Function4 {
    public final NavScope navScope;
    public final SettingsNavGraph graph;
    public final byte kind;

    public SettingsRouteContent(NavScope navScope, SettingsNavGraph graph, byte kind) {
        this.navScope = navScope;
        this.graph = graph;
        this.kind = kind;
    }

    // The permissions (settings/permissions): back and the title over the list of the permissions
    // the settings offer (PermissionListContent kind 0), each row keyed by a fresh number.
    void showPermissions(NavScope scope, Composer composer) {
        android.content.Context context = composer.getContext();
        StateRegistry registry = (StateRegistry) composer.consume(LocalKeys.registry);
        Object kept = composer.rememberedValue();
        if (kept == Sentinels.SENTINEL) {
            int[] next = {0};
            kept = (PermissionChecker) () -> ++next[0];
            composer.updateRememberedValue(kept);
        }
        ComposeViews.start(composer, false, SizeModifiers.FILL_MAX_SIZE);
        ComposeViews.start(composer, true, null);
        ComposeViews.icon(composer, ComposeViews.vector("AutoMirrored.Filled.ArrowBack"), context.getString(R.string.term_action_back), null)
                .setOnClickListener(v -> scope.popBack());
        ComposeViews.text(composer, context.getString(R.string.title_settings), null);
        ComposeViews.end(composer);
        PaddingValues padding = new PaddingValues();
        new PermissionListContent(graph.items, context, registry, (PermissionChecker) kept, (byte) 0).invoke(padding, composer, 0);
        ComposeViews.end(composer);
    }

    @Override
    public Object invoke(Object scopeArg, Object entry, Object composer, Object changed) {
        NavScope scope = scopeArg instanceof NavScope ? (NavScope) scopeArg : navScope;
        if (kind == 1) {
            TextViewerUi.showLanguagePicker((Navigator) (Object) scope, graph.languages, (Composer) composer, 0);
        } else if (kind == 2) {
            showPermissions(scope, (Composer) composer);
        }
        // The settings list screen is not in this build.
        return kotlin.Unit.INSTANCE;
    }
}
