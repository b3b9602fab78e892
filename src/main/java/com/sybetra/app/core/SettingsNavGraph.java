/*
 * Builds the settings route set. The constructor runs a caller block against a SettingsBuilder to
 * collect items, and fixes the language list so the empty tag comes first. registerRoutes then
 * adds fixed settings routes to a RouteGraphBuilder, and hands this object to the main, language
 * and permissions route content. The permissions route is added only when the block produced at
 * least one item.
 */
package com.sybetra.app.core;

import java.util.List;

/**
 * Settings navigation routes.
 */
public final class SettingsNavGraph implements RouteProvider {
    public static final List DEFAULT_LANGUAGES = ListUtils.asList(new LanguageTag[]{
            new LanguageTag(""),
            new LanguageTag("en"),
            new LanguageTag("zh-CN"),
            new LanguageTag("ar"),
            new LanguageTag("ru")
    });

    public final List items;
    public final List languages;
    public final UnaryFunction callback;

    public SettingsNavGraph(UnaryFunction block, UnaryFunction callback) {
        List languages = DEFAULT_LANGUAGES;
        // These getClass calls make a null block or callback throw NullPointerException before any
        // field is set.
        block.getClass();
        callback.getClass();
        this.callback = callback;
        SettingsBuilder builder = new SettingsBuilder();
        block.invoke(builder);
        this.items = CollectionUtils.toList(builder.items);
        // Works on a copy of DEFAULT_LANGUAGES, and falls back to the shared list itself if the
        // copy is empty.
        List configured = CollectionUtils.copyOf(languages);
        if (configured.isEmpty()) {
            configured = languages;
        }
        // The empty tag (system default) is always offered first
        if (!configured.contains(new LanguageTag(""))) {
            configured = CollectionUtils.plus(ListUtils.listOf(new LanguageTag("")), configured);
        }
        this.languages = configured;
    }

    @Override
    public String routeName() {
        return "settings";
    }

    @Override
    public final void registerRoutes(RouteGraphBuilder builder, NavScope scope) {
        // A null scope fails here, before any route is added.
        scope.getClass();
        // The three SettingsRouteContent routes differ only by their byte tag (0, 1, 2), and the
        // two ThemeRouteContent routes use 17 and 18.
        NavHelper.route(builder, "settings", null, new ComposableLambda(760147168, true,
                new SettingsRouteContent(scope, this, (byte) 0)), 254);
        NavHelper.route(builder, "settings/theme", null, new ComposableLambda(-156599529, true,
                new ThemeRouteContent(scope, (byte) 17)), 254);
        NavHelper.route(builder, "settings/language", null, new ComposableLambda(566690904, true,
                new SettingsRouteContent(scope, this, (byte) 1)), 254);
        if (!items.isEmpty()) {
            NavHelper.route(builder, "settings/permissions", null, new ComposableLambda(1925491515, true,
                    new SettingsRouteContent(scope, this, (byte) 2)), 254);
        }
        NavHelper.route(builder, "settings/about", null, new ComposableLambda(1289981337, true,
                new ThemeRouteContent(scope, (byte) 18)), 254);
    }
}
