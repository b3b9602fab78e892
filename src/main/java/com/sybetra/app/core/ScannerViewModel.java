package com.sybetra.app.core;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import androidx.lifecycle.ViewModelKt;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/*
 * The clone manager's view model (route scanner/result): the clones of the selected space, the
 * search text, the clones that match it, and the selected clones as (space user id, package name)
 * pairs. Clear cache, clean and force stop act on the selection through the engine's PackageService, uninstall
 * through the engine client. The large files screen's model goes by the same name: its items are the large files of
 * its path.
 */
public class ScannerViewModel extends Host {
    // Every clone of the managed space.
    public final StateFlowView selectionStore = new StateFlowView(StateFlowKt.MutableStateFlow(Collections.emptyList()));
    // The search text; the screen reads it back as itemList.
    public final MutableStateFlow searchQuery = StateFlowKt.MutableStateFlow("");
    public final StateFlowView itemList = new StateFlowView(searchQuery);
    // The selection, a set of HashPair(user id, package name).
    public final StateFlowView selectedKeys = new StateFlowView(StateFlowKt.MutableStateFlow(EmptySelection.INSTANCE));
    public final StateFlowView selectedItems = selectedKeys;
    // The clones whose name or package matches the search text, in list order.
    public final StateFlow results;
    public final StateFlow items;
    public final PackageService packageService = PackageService.INSTANCE;

    public ScannerViewModel() {
        this(null);
    }

    // Opened with a path (the large files screen, files/storage-large-files), its items are that path's large files.
    public ScannerViewModel(SavedState state) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        this.results = FlowKt.stateIn(
                FlowKt.combine(selectionStore.flow, searchQuery, (apps, query, continuation) -> filter((List) apps, (String) query)),
                scope, SharingStarted.Companion.getEagerly(), Collections.emptyList());
        String path = state != null ? (String) state.get("path") : null;
        this.items = path == null ? results : FlowKt.stateIn(FlowKt.flowOn(largeFiles(new File(path)), Dispatchers.getIO()),
                scope, SharingStarted.Companion.getEagerly(), Collections.emptyList());
        if (path != null) {
            return;
        }
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, continuation) -> {
            reload();
            return kotlin.Unit.INSTANCE;
        });
    }

    // The indexed files below dir from the large-file limit up (the first of CacheSizes.THRESHOLDS until one is
    // chosen), largest first; listed again when another limit is chosen.
    static kotlinx.coroutines.flow.Flow largeFiles(File dir) {
        return FlowKt.flatMapLatest(Prefs.limit, (set, continuation) -> FileIndexer.INSTANCE.searchFiles(new SearchRequest(dir, dir, "",
                Collections.emptyList(), true, null, new SizeFilter(Prefs.getLimit(CacheSizes.THRESHOLDS.get(0)), null),
                new SortOrder(SortColumn.SIZE, SortDirection.DESC), Integer.MAX_VALUE)));
    }

    static List filter(List apps, String query) {
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        if (needle.isEmpty()) {
            return apps;
        }
        ArrayList matches = new ArrayList();
        for (Object item : apps) {
            AppContextHolder2 app = (AppContextHolder2) item;
            String name = String.valueOf(app.displayName.getValue()).toLowerCase(Locale.ROOT);
            if (name.contains(needle) || app.packageName.toLowerCase(Locale.ROOT).contains(needle)) {
                matches.add(app);
            }
        }
        return matches;
    }

    /** Lists the clones of the selected space again, and drops selected keys that are gone. */
    public void reload() {
        int userId = ((Number) PackageCacheManager.INSTANCE.getSelectedUser().getValue()).intValue();
        AppListManager cache = PackageCacheManager.INSTANCE.getUserCache(userId);
        PackageManager pm = AppUtils2.getApp().getPackageManager();
        ArrayList apps = new ArrayList();
        for (Object item : new ArrayList<>(cache.items)) {
            InstallRequest request = (InstallRequest) item;
            PackageInfo info = request.packageInfo != null ? request.packageInfo : request.info;
            if (info == null) {
                continue;
            }
            PackageInfo host = null;
            try {
                host = pm.getPackageInfo(info.packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // Installed only in the space.
            }
            apps.add(new AppContextHolder2(userId, info, host, String.valueOf(request.label.getValue())));
        }
        selectionStore.setValue(apps);
        // Compare-and-set: this runs off the main thread too, and must not drop a toggle made meanwhile.
        Set current, kept;
        do {
            current = (Set) selectedKeys.getValue();
            kept = new LinkedHashSet();
            for (Object item : apps) {
                AppContextHolder2 app = (AppContextHolder2) item;
                HashPair key = new HashPair(app.target.uid, app.packageName);
                if (current.contains(key)) {
                    kept.add(key);
                }
            }
        } while (!selectedKeys.compareAndSet(current, kept.isEmpty() ? EmptySelection.INSTANCE : kept));
    }

    /** The selected clones, in list order. */
    public List selectedApps() {
        Collection keys = (Collection) selectedKeys.getValue();
        ArrayList selected = new ArrayList();
        for (Object item : (List) selectionStore.getValue()) {
            AppContextHolder2 app = (AppContextHolder2) item;
            if (keys.contains(new HashPair(app.target.uid, app.packageName))) {
                selected.add(app);
            }
        }
        return selected;
    }

    public void toggle(AppContextHolder2 app) {
        HashPair key = new HashPair(app.target.uid, app.packageName);
        Object current;
        Set next;
        do {
            current = selectedKeys.getValue();
            next = new LinkedHashSet((Collection) current);
            if (!next.remove(key)) {
                next.add(key);
            }
        } while (!selectedKeys.compareAndSet(current, next.isEmpty() ? EmptySelection.INSTANCE : next));
    }

    /** Selects every clone the search shows. */
    public void selectAll() {
        LinkedHashSet keys = new LinkedHashSet((Collection) selectedKeys.getValue());
        for (Object item : (List) results.getValue()) {
            AppContextHolder2 app = (AppContextHolder2) item;
            keys.add(new HashPair(app.target.uid, app.packageName));
        }
        selectedKeys.setValue(keys.isEmpty() ? EmptySelection.INSTANCE : keys);
    }

    public void clearSelection() {
        selectedKeys.setValue(EmptySelection.INSTANCE);
    }

    public void closeSearch() {
        searchQuery.setValue("");
    }

    /** Clears the cache of every selected clone; false when the engine did not do it for one. */
    public boolean clearCache() {
        boolean done = true;
        for (Object item : selectedApps()) {
            AppContextHolder2 app = (AppContextHolder2) item;
            done &= packageService.clearCache(app.target.uid, app.packageName);
        }
        return done;
    }

    /** Asks the engine to uninstall every selected clone from its space; false when one was not. */
    public boolean uninstall() {
        boolean done = true;
        for (Object item : selectedApps()) {
            AppContextHolder2 app = (AppContextHolder2) item;
            done &= SessionHandler.instance.uninstall(app.target.uid, app.packageName) == 0;
        }
        return done;
    }

    /** Stops and clears the data of every selected clone; false when the engine did not do it for one. */
    public boolean clean() {
        boolean done = true;
        for (Object item : selectedApps()) {
            AppContextHolder2 app = (AppContextHolder2) item;
            done &= packageService.stopPackage(app.target.uid, app.packageName)
                    & packageService.clearData(app.target.uid, app.packageName);
        }
        return done;
    }
}
