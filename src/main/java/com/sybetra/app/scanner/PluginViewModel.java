/*
 * Builds and refreshes the plugin manager screen state. The constructor wires a plugin store to
 * two preference files and a plugin directory, then seeds stateFlow with an empty string, -1,
 * empty plugin lists and an empty scope map. reloadState reads every stored plugin id, loads and
 * sorts the plugins, then gathers the plugins mapped to a package and space across its scopes and
 * hands a copy of the state with these results to stateFlow. launchAction checks the requested
 * scope against the current state and runs the action as a coroutine in the view model's scope.
 */
package com.sybetra.app.scanner;

import android.app.Application;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class PluginViewModel extends AndroidViewModel {
    public final StateFlowHolder stateFlow;
    public final CalendarEvent pluginStore;
    public final StateReader stateReader;

    public PluginViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        CalendarEvent calendarEvent = new CalendarEvent();
        calendarEvent.application = application;
        calendarEvent.packageManager = application.getPackageManager();
        // plugin_packages is the file from which reloadState reads every stored plugin id.
        SharedPreferences sharedPreferences = application.getSharedPreferences("plugin_packages", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        calendarEvent.packagesPrefs = sharedPreferences;
        SharedPreferences sharedPreferences2 = application.getSharedPreferences("plugin_maps", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
        calendarEvent.mapsPrefs = sharedPreferences2;
        File filesDir = application.getFilesDir();
        // Plugin files live in a plugin folder under the app's private files directory.
        calendarEvent.pluginDir = new File(filesDir, "plugin");
        this.pluginStore = calendarEvent;
        EmptyMap modules = EmptyMap.INSTANCE;
        EmptyList packages = EmptyList.INSTANCE;
        this.stateFlow = StateFlows.create(new PluginManagerUiState("", -1, true, packages, packages, modules));
        this.stateReader = new StateReader(stateFlow);
    }

    /**
     * Rebuilds three results from the store: all plugins, the plugins active for packageName and
     * space, and for each active plugin the scopes it is mapped under. Ids whose plugin fails to
     * load are dropped at every step.
     */
    public static final void reloadState(PluginViewModel viewModel, String packageName, int space) {
        StateFlowHolder stateFlow = viewModel.stateFlow;
        PluginManagerUiState state = (PluginManagerUiState) stateFlow.getValue();
        CalendarEvent store = viewModel.pluginStore;
        // Only String values count as ids, so other preference types are skipped. distinct then
        // removes ids stored under several keys, so each plugin is loaded once.
        Iterable<?> storedValues = (Iterable) ((SharedPreferences) store.packagesPrefs).getAll().values();
        ArrayList storedIds = new ArrayList<>();
        Iterator<?> iterator = storedValues.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            String storedId = null;
            if (!hasNext) {
                break;
            }
            Object value = iterator.next();
            if (value instanceof String) {
                storedId = (String) value;
            }
            if (storedId != null) {
                storedIds.add(storedId);
            }
        }
        Iterable distinctIds = CollectionsKt.distinct(storedIds);
        ArrayList loadedPlugins = new ArrayList<>();
        for (String id : (Iterable<String>) distinctIds) {
            PluginItem plugin = store.loadPlugin(id);
            if (plugin != null) {
                loadedPlugins.add(plugin);
            }
        }
        List allPlugins = CollectionsKt.sortedWith(new SortComparator(20), loadedPlugins);
        // A LinkedHashSet unions the ids mapped under each scope, keeping first-seen order and
        // dropping ids mapped in several scopes; for example, [a, b] and [b, c] give a, b, c.
        LinkedHashSet mappedIds = new LinkedHashSet<>();
        ArrayList scopes = CalendarEvent.scopesFor(space, packageName);
        int size = scopes.size();
        int mapIndex = 0;
        int setIndex = 0;
        while (setIndex < size) {
            Object scope = scopes.get(setIndex);
            setIndex++;
            mappedIds.addAll(store.readMapped(CalendarEvent.mapKey((PluginScope) scope, packageName, space)));
        }
        ArrayList mappedPlugins = new ArrayList<>();
        Iterator idIterator = mappedIds.iterator();
        while (idIterator.hasNext()) {
            PluginItem plugin = store.loadPlugin((String) idIterator.next());
            if (plugin != null) {
                mappedPlugins.add(plugin);
            }
        }
        List activePlugins = CollectionsKt.sortedWith(new SortComparator(21), mappedPlugins);
        // Walks the scopes a second time, keying each set by the loaded plugin's packageName, so a
        // plugin mapped under two scopes ends up with both in its set.
        LinkedHashMap scopesByPlugin = new LinkedHashMap<>();
        ArrayList allScopes = CalendarEvent.scopesFor(space, packageName);
        int scopeCount = allScopes.size();
        while (mapIndex < scopeCount) {
            Object element = allScopes.get(mapIndex);
            mapIndex++;
            PluginScope scope = (PluginScope) element;
            Iterator keyIterator = store.readMapped(CalendarEvent.mapKey(scope, packageName, space)).iterator();
            while (keyIterator.hasNext()) {
                PluginItem plugin = store.loadPlugin((String) keyIterator.next());
                if (plugin != null) {
                    String key = plugin.packageName;
                    Object pluginScopes = scopesByPlugin.get(key);
                    if (pluginScopes == null) {
                        pluginScopes = new LinkedHashSet<>();
                        scopesByPlugin.put(key, pluginScopes);
                    }
                    ((Set) pluginScopes).add(scope);
                }
            }
        }
        // The copy is based on the state read at the start of this method, with the newly built
        // lists and map.
        stateFlow.compareAndSet(null, PluginManagerUiState.copy(state, null, 0, false, allPlugins, activePlugins, scopesByPlugin, 3));
    }

    /**
     * Refuses the action when the target is not set for the chosen scope: any scope other than ALL
     * needs targetSpace other than -1, and APP also needs a non-empty targetPackage. Example: ALL
     * with targetSpace -1 proceeds, while APP with space 0 and an empty package returns.
     */
    public final void launchAction(PluginItem item, PluginScope scope) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(scope, "scope");
        PluginManagerUiState state = (PluginManagerUiState) stateFlow.getValue();
        if (scope != PluginScope.ALL && state.targetSpace == -1
                || scope == PluginScope.APP && StringsKt.isEmpty(state.targetPackage)) {
            return;
        }
        CloseableCoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        MainDispatcher main = Dispatchers.Main;
        // The coroutine receives the state snapshot read above rather than a later value, and runs
        // unconfined in the view model's scope.
        BuildersKt.launchWithDefaults(viewModelScope, CoroutineContexts.Unconfined, new PluginViewModel6(this, state, scope, item, null, 0), 2);
    }
}
