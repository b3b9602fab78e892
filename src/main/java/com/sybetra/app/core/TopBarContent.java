// Three top bar lambdas sharing this renamed name: the storage analysis screen's, the app picker's and the file
// browser's (its actions are SearchToolbarContent's, its search bar opens from them; then its own entries: the
// storage analysis, and a menu to create a file or a folder, show hidden files or open the hidden files).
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
    /** The file browser's: its controller and view model, the title and subtitle, the select-all label and view mode. */
    private final FilePickerController controller;
    private final FilePickerViewModel browserVm;
    private final String title;
    private final String subtitle;
    private final ObservedState header;
    private final Integer selectAction;
    private final int modeLabel;
    private final VectorIcon modeIcon;
    private final StateRegistry registry;
    /** The storage analysis screen's view model: its totals fill the title. */
    private final StorageViewModel storage;
    /** The file browser's: its own parts (the search), where it is and what it was opened for. */
    private ScreenHost host;
    private FileListQuery location;
    private FileListRequest request;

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
        this.controller = null;
        this.browserVm = null;
        this.title = null;
        this.subtitle = null;
        this.header = null;
        this.selectAction = null;
        this.modeLabel = 0;
        this.modeIcon = null;
        this.registry = registry;
        this.storage = storageViewModel;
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
        this.controller = null;
        this.browserVm = null;
        this.title = null;
        this.subtitle = null;
        this.header = null;
        this.selectAction = null;
        this.modeLabel = 0;
        this.modeIcon = null;
        this.registry = null;
        this.storage = null;
    }

    /**
     * The file browser's top bar: back, the title and subtitle, the header the screen gives, select all (when
     * selectAction names its label) and the switch to the other view mode (its icon and label).
     */
    public TopBarContent(ScreenHost host, BrowserUiState uiState, NavScope navScope, String title, String subtitle,
            ObservedState header, FilePickerController controller, Integer selectAction, int modeLabel,
            FilePickerViewModel viewModel, VectorIcon modeIcon, StateRegistry registry, FileListQuery location,
            FileListRequest request) {
        super();
        this.navScope = navScope;
        this.vm = null;
        this.searchQuery = null;
        this.searchActive = null;
        this.kind = null;
        this.activity = null;
        this.controller = controller;
        this.browserVm = viewModel;
        this.title = title;
        this.subtitle = subtitle;
        this.header = header;
        this.selectAction = selectAction;
        this.modeLabel = modeLabel;
        this.modeIcon = modeIcon;
        this.registry = registry;
        this.storage = null;
        this.host = host;
        this.location = location;
        this.request = request;
    }

    /** Starts the bar's row with its back button. */
    static void startRow(Object composer, android.view.View.OnClickListener onBack) {
        LinearLayout row = ComposeViews.start(composer, true, null);
        row.setGravity(android.view.Gravity.CENTER_VERTICAL);
        ComposeViews.icon(composer, ComposeViews.vector("AutoMirrored.Filled.ArrowBack"),
                ComposeViews.context(composer).getString(R.string.term_action_back), null).setOnClickListener(onBack);
    }

    private void showBrowser(Object composer) {
        startRow(composer, v -> controller.handleBack());
        ComposeViews.start(composer, false, null);
        ComposeViews.text(composer, title, null);
        if (subtitle != null) {
            ComposeViews.text(composer, subtitle, null);
        }
        ComposeViews.end(composer);
        Object headerContent = header != null ? header.getValue() : null;
        if (headerContent != null && ComposeViews.isContent(headerContent)) {
            ComposeViews.content(headerContent, composer);
        }
        // The actions: select all, search, the other view mode and the sort menu.
        new SearchToolbarContent(selectAction, host.search, modeLabel, browserVm, (ImageVector) modeIcon, registry, location, request, controller)
                .invoke(null, composer, 0);
        browserEntries(composer);
        ComposeViews.end(composer);
    }

    /** The files routes these entries open. */
    static FilesNavGraph files() {
        return (FilesNavGraph) ServiceLocator.instance.get(KClasses.of(FilesNavGraph.class));
    }

    /** Opens a files route for a file or folder (its "path"): the hidden files or duplicates below it, pictures like it. */
    static void openFor(Context context, String route, String path) {
        files().navigate(context, route, (kotlin.jvm.functions.Function1) target -> {
            ((android.content.Intent) target).putExtra("path", path);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A menu entry: its text and leading icon lambdas; a click closes the menu first. */
    static void menuEntry(Object composer, Object text, Object icon, Action close, Runnable onClick) {
        Tabs.item(text, (Action) () -> {
            close.invoke();
            onClick.run();
            return kotlin.Unit.INSTANCE;
        }, null, icon, true, null, null, composer, 0, 0);
    }

    private void browserEntries(Object composer) {
        Context context = ComposeViews.context(composer);
        ComposeViews.clickableBox(composer, (Action) () -> {
            RouteProvider.navigate(files(), context, "files/storage-analysis");
            return kotlin.Unit.INSTANCE;
        }, null, true, new ActionIconContent((byte) 23));
        SnapshotMutableState expanded = (SnapshotMutableState) StateFactories.remember(composer, null,
                (kotlin.jvm.functions.Function0) () -> StateFactories.mutableStateOf(Boolean.FALSE));
        Action close = () -> {
            expanded.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        ComposeViews.clickableBox(composer, (Action) () -> {
            expanded.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, null, true, new ActionIconContent((byte) 15));
        if (!Boolean.TRUE.equals(expanded.getValue())) {
            return;
        }
        String folder = location != null ? location.path : "";
        ComposeViews.dialog(composer, close, (kotlin.jvm.functions.Function2) (m, flags) -> {
            ComposeViews.start(m, false, null);
            FileBrowser browser = new FileBrowser(new Folder(new java.io.File(folder)), browserVm);
            menuEntry(m, new ActionContent((byte) 0), new ActionContent((byte) 1), close,
                    () -> StateRegistry.push(registry, new NewFileDialogState(browser)));
            menuEntry(m, new ActionIconContent((byte) 28), new ActionIconContent((byte) 29), close,
                    () -> StateRegistry.push(registry, new NewFolderDialogState(browser)));
            Tabs.item(new ActionMenuLambda((byte) 10), new SwitchTask(close, browserVm, (byte) 3), null, null, true, null, null,
                    m, 0, 0);
            menuEntry(m, ComposeHelpersKt.SPEC_TWO, null, close, () -> openFor(context, "files/hidden-files", folder));
            ComposeViews.end(m);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The open search bar: back closes it, the text searches below the browser's folder. */
    private void showSearch(Object composer) {
        SearchAction search = host.search;
        startRow(composer, v -> search.hide());
        SearchQuery query = (SearchQuery) search.page.query.getValue();
        ComposeViews.textField(composer, query != null ? query.text : "", (kotlin.jvm.functions.Function1) value -> {
            search.page.search(String.valueOf(value), location != null ? new java.io.File(location.path) : null);
            return kotlin.Unit.INSTANCE;
        }, null, true, true, ComposeViews.context(composer).getString(R.string.term_action_search), null);
        ComposeViews.end(composer);
    }

    @Override
    protected void show(Object scope, Object composer) {
        if (controller != null) {
            if (host.search.isActive()) {
                showSearch(composer);
            } else {
                showBrowser(composer);
            }
            return;
        }
        Context context = ComposeViews.context(composer);
        startRow(composer, v -> back());
        if (vm == null) {
            CategoryStats totals = storage.totals.getValue();
            ComposeViews.text(composer, context.getString(R.string.storage_analysis_summary, totals.fileCount,
                    FileSizes.format(totals.totalBytes)), null);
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
