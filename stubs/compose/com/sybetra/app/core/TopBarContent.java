// Stand-in for two lost top bar lambdas sharing this renamed name: the storage analysis screen's and the app
// picker's; see README.md.
package com.sybetra.app.core;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A top bar row: a back button, the title and, for the app picker, its search (a search button,
 * or the search field while searching) and the count of selected apps.
 */
public final class TopBarContent extends CapturedContent {
    private final NavScope navScope;
    private final AppPickerViewModel vm;
    private final mi3 searchQuery;
    private final mi3 searchActive;
    private final ShowKind kind;
    private final Activity activity;

    /** The storage analysis screen's top bar. */
    public TopBarContent(NavScope navScope, Context context, StorageViewModel storageViewModel, StateRegistry registry,
            MutableState scanEntryState, byte variant) {
        super();
        this.navScope = navScope;
        this.vm = null;
        this.searchQuery = null;
        this.searchActive = null;
        this.kind = null;
        this.activity = null;
    }

    /** The app picker's top bar. */
    public TopBarContent(AppPickerViewModel vm, zk3 controller, mi3 searchQuery, mi3 searchActive, sa5 keyboard, ShowKind kind,
            we3 launcher, mi3 uiState, Activity activity, Context context, mi3 menuExpanded) {
        super();
        this.navScope = null;
        this.vm = vm;
        this.searchQuery = searchQuery;
        this.searchActive = searchActive;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    protected void show(Object scope, Object composer) {
        Context context = ComposeViews.context(composer);
        LinearLayout row = ComposeViews.start(composer, true, null);
        row.setGravity(android.view.Gravity.CENTER_VERTICAL);
        ImageView back = ComposeViews.icon(composer, ComposeViews.vector("AutoMirrored.Filled.ArrowBack"),
                context.getString(R.string.term_action_back), null);
        back.setOnClickListener(v -> back());
        if (vm == null) {
            ComposeViews.text(composer, context.getString(R.string.storage_analysis_summary), null);
        } else if (searchActive != null && Boolean.TRUE.equals(searchActive.getValue())) {
            Object q = searchQuery != null ? searchQuery.getValue() : "";
            ComposeViews.textField(composer, q != null ? q.toString() : "", (kotlin.jvm.functions.Function1) value -> {
                if (searchQuery != null) {
                    searchQuery.setValue(String.valueOf(value));
                }
                vm.query.setValue(String.valueOf(value));
                return kotlin.Unit.INSTANCE;
            }, null, true, true, context.getString(R.string.term_action_search), null);
        } else {
            ComposeViews.text(composer, context.getString(kind == ShowKind.INSTALL ? R.string.apps_install_applications
                    : R.string.apps_change_from_host), null);
            int count = vm.selectedItems != null ? vm.selectedItems.getCount() : 0;
            if (count > 0) {
                ComposeViews.text(composer, String.valueOf(count), null);
            }
            ImageView search = ComposeViews.icon(composer, ComposeViews.vector("Filled.Search"),
                    context.getString(R.string.term_action_search), null);
            search.setOnClickListener(v -> {
                if (searchActive != null) {
                    searchActive.setValue(Boolean.TRUE);
                }
            });
        }
        ComposeViews.end(composer);
    }

    private void back() {
        if (searchActive != null && Boolean.TRUE.equals(searchActive.getValue())) {
            searchActive.setValue(Boolean.FALSE);
            if (searchQuery != null) {
                searchQuery.setValue("");
            }
            if (vm != null) {
                vm.query.setValue("");
            }
            return;
        }
        if (navScope != null) {
            navScope.popBack();
        } else if (activity != null) {
            activity.onBackPressed();
        }
    }
}
