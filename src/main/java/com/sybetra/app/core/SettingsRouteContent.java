package com.sybetra.app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.github.ixsavel.oss_licenses.ui.compose.material3.OssLicensesActivity;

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
        if (kind == 0) {
            showList(scope, (Composer) composer);
        } else if (kind == 1) {
            TextViewerUi.showLanguagePicker(new Navigator(scope), graph.languages, (Composer) composer, 0);
        } else if (kind == 2) {
            ScanResultUi.ScanResultContent(scope, graph.items, (n22) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    // The settings routes the program registers, each under its title, in the order the list shows them.
    static final String[] ROUTES = {"settings/theme", "settings/language", "settings/permissions", "settings/crash-logs", "settings/about"};
    static final int[] TITLES = {R.string.settings_theme, R.string.settings_language, R.string.term_noun_permissions,
            R.string.crashlog_title, R.string.settings_about_us};

    // The settings list (settings): its top bar, then a row for each settings route that is
    // registered; a click opens the route.
    static void showList(NavScope scope, Composer composer) {
        Context context = composer.getContext();
        ComposeViews.start(composer, false, SizeModifiers.FILL_MAX_SIZE);
        CrashRouteContent.topBar(scope, context.getString(R.string.title_settings), composer);
        for (int i = 0; i < ROUTES.length; i++) {
            String route = ROUTES[i];
            if (scope.routes.containsKey(route)) {
                row(composer, context.getString(TITLES[i]), () -> {
                    scope.navigate(route);
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
        ComposeViews.end(composer);
    }

    // The about screen (settings/about): the app's name and version, and the open-source
    // licences, which open in their own screen.
    static void showAbout(NavScope scope, Composer composer) {
        Context context = composer.getContext();
        ComposeViews.start(composer, false, SizeModifiers.FILL_MAX_SIZE);
        CrashRouteContent.topBar(scope, context.getString(R.string.settings_about_us), composer);
        ComposeViews.text(composer, context.getApplicationInfo().loadLabel(context.getPackageManager()), null);
        try {
            ComposeViews.text(composer, context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName, null);
        } catch (PackageManager.NameNotFoundException e) {
            // the running app is always installed
        }
        row(composer, context.getString(R.string.oss_licenses_title), () -> {
            context.startActivity(new Intent(context, OssLicensesActivity.class));
            return kotlin.Unit.INSTANCE;
        });
        ComposeViews.end(composer);
    }

    static void row(Composer composer, String title, Action open) {
        ComposeViews.onClick(ComposeViews.start(composer, false, null), open, true);
        ComposeViews.text(composer, title, null);
        ComposeViews.end(composer);
    }
}
