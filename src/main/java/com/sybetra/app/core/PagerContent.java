// The app picker's pager body (the program's lambda, renamed); its body was lost, written from its callers; see
// InstallComposables.showInstallContent.
package com.sybetra.app.core;

import android.widget.Button;
import java.util.List;

/**
 * The app picker's pages, one per category (installed apps, system apps): a row of page buttons
 * and the chosen page's list (InstallComposables.showAppList over the filter state's items for
 * that category). The stand-in's pages do not swipe, so the buttons switch them.
 */
public final class PagerContent extends CapturedContent {
    private final AppPickerViewModel vm;
    private final List categories;
    private final ShowKind kind;

    public PagerContent(d31 pagerState, AppPickerViewModel vm, List categories, wv0 scope, mi3 uiState, ShowKind kind, byte variant) {
        super();
        this.vm = vm;
        this.categories = categories;
        this.kind = kind;
    }

    @Override
    protected void show(Object scope, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object kept = c.rememberedValue();
        if (!(kept instanceof MutableState)) {
            kept = new MutableState(0);
            c.updateRememberedValue(kept);
        }
        MutableState page = (MutableState) kept;
        int current = ((Number) page.getValue()).intValue();
        if (categories != null && categories.size() > 1) {
            ComposeViews.start(composer, true, null);
            for (int i = 0; i < categories.size(); i++) {
                final int index = i;
                Button tab = ComposeViews.textButton(composer, label(composer, categories.get(i)),
                        (kotlin.jvm.functions.Function0) () -> {
                            page.setValue(index);
                            return kotlin.Unit.INSTANCE;
                        }, null, true);
                tab.setSelected(i == current);
                tab.setAlpha(i == current ? 1.0f : 0.6f);
            }
            ComposeViews.end(composer);
        }
        Object category = categories != null && current < categories.size() ? categories.get(current) : AppCategory.INSTALLED;
        FilterState fs = (FilterState) vm.filterState.getValue();
        boolean system = category == AppCategory.SYSTEM;
        List items = fs == null ? java.util.Collections.emptyList() : system ? fs.systemItems : fs.installedItems;
        boolean needsPermission = fs != null && !system && fs.empty;
        InstallComposables.showAppList(vm, items, kind, needsPermission, (n22) composer, 0);
    }

    private static CharSequence label(Object composer, Object category) {
        if (category == AppCategory.INSTALLED) {
            return ComposeViews.context(composer).getString(R.string.media_apps_tab_installed);
        }
        if (category == AppCategory.SYSTEM) {
            return ComposeViews.context(composer).getString(R.string.media_apps_tab_system);
        }
        return String.valueOf(category);
    }
}
