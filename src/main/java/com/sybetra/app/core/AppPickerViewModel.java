/*
 * Holds the state of an app picker: the installed-app list from an AppListStore, a search query,
 * and a FilterState flow that observers get in read-only form. buildItems turns a raw app list
 * into header and row items, filtering by query and system flag. When the user confirms,
 * returnSelectedPackages turns the chosen package names into package URIs. It hands them, with the
 * user id from the current filter state, to the previous navigation entry or to the fallback
 * activity.
 */
package com.sybetra.app.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public final class AppPickerViewModel extends AppManagerViewModel {
    public final AppListStore store;
    public final MutableState query;
    public final MutableState itemsFlow;
    public final MutableState filterState;
    public final ReadonlyState filterFlow;
    public final Refreshable events;
    public List items;
    public Intent resultIntent;
    // The selection of package names, its count and the packages to return, and the reload of the
    // installed apps, under the names the picker's screens use.
    public final Refreshable selection;
    public final AppPickerSelection selectedItems;
    public final AppPickerSelection uiState;
    public final AppPickerReload reloadTrigger;

    public AppPickerViewModel() {
        List empty;
        this.store = new AppListStore();
        this.query = StateFlowFactory.create("");
        this.itemsFlow = this.store.itemsFlow;
        empty = EmptyItemList.INSTANCE;
        this.filterState = StateFlowFactory.create(new FilterState("", -1, true, false, empty, empty, false));
        this.filterFlow = new ReadonlyState(this.filterState);
        this.state = this.filterState;
        this.searchQuery = this.query;
        this.events = new Refreshable();
        this.selection = this.events;
        this.selectedItems = new AppPickerSelection(this.events);
        this.uiState = this.selectedItems;
        this.reloadTrigger = new AppPickerReload(this.store);
        // Starts two AppPickerJob coroutines in the view-model scope, told apart only by the byte
        // 0 or 1; they start during construction, so every field above must already be set.
        CoroutineLauncher.launch(ShareHelper.getViewModelScope(this), null, 
            new AppPickerJob(this, null, (byte) 0), 3);
        CoroutineLauncher.launch(ShareHelper.getViewModelScope(this), null, 
            new AppPickerJob(this, null, (byte) 1), 3);
    }

    // Groups matching apps by category, with featured apps in a leading "HOT" section.
    public static List buildItems(List items, String query, boolean showHot, boolean showSystem) {
        if (items.isEmpty()) {
            return EmptyItemList.INSTANCE;
        }
        LinkedHashMap grouped = new LinkedHashMap();
        ArrayList hotItems = new ArrayList();
        for (AppItem item : (List<AppItem>) items) {
            // An item is kept when the query is blank, the lower-cased label contains the query,
            // or the lower-cased package name equals it in full; e.g. query "cam" keeps label
            // "Camera", but a package name must be exactly "cam".
            if (!StringUtils.isBlank(query) && !StringUtils.contains(item.label.toLowerCase(Locale.ROOT), query, false) && !item.packageName.toLowerCase(Locale.ROOT).equals(query)) {
                continue;
            }
            // Featured items join the HOT list before the system check, so a featured app shows in
            // HOT even when its system flag does not match showSystem, and it may show again under
            // its category.
            if (showHot && item.featured) {
                hotItems.add(item);
            }
            // Keeps only apps whose system flag equals showSystem: true lists only system apps,
            // false lists only non-system apps.
            if (showSystem != item.system) {
                continue;
            }
            String category = item.category;
            List categoryItems = (List)grouped.get(category);
            if (categoryItems == null) {
                categoryItems = new ArrayList();
                grouped.put(category, categoryItems);
            }
            categoryItems.add(item);
        }
        ArrayList result = new ArrayList();
        if (!hotItems.isEmpty()) {
            result.add(new HeaderItem("HOT"));
            for (AppItem appItem : (List<AppItem>) CollectionUtils.sortedWith(new ItemComparator((byte) 23), hotItems)) {
                result.add(new AppRowItem(appItem, true));
            }
        }
        
        // A category literally named HOT is dropped so its items do not get a second HOT header
        // after the featured section.
        Set keys = grouped.keySet();
        keys.getClass();
        Iterable iter = (Iterable)keys;
        ArrayList filteredKeys = new ArrayList();
        for (Object obj : iter) {
            String key = (String)obj;
            if (!Checks.areEqual(key, "HOT")) {
                filteredKeys.add(obj);
            }
        }
        // Section order comes from sorting category names, not from insertion order in the
        // LinkedHashMap.
        List<String> sortedKeys = (List<String>) CollectionUtils.sorted(filteredKeys);
        
        for (String category : sortedKeys) {
            List categoryItems = (List)grouped.get(category);
            if (categoryItems == null) {
                categoryItems = EmptyItemList.INSTANCE;
            }
            if (categoryItems.isEmpty()) {
                continue;
            }
            result.add(new HeaderItem(Objects.requireNonNull(category)));
            for (AppItem appItem : (List<AppItem>) CollectionUtils.sortedWith(new ItemComparator((byte) 24), categoryItems)) {
                result.add(new AppRowItem(appItem, false));
            }
        }
        return result;
    }

    public final void returnSelectedPackages(NavScope currentNav, Activity fallbackActivity, Collection selectedPackages) {
        currentNav.getClass();
        // With nothing selected the method returns without navigating or finishing, leaving the
        // picker open.
        if (selectedPackages.isEmpty()) {
            return;
        }
        Iterable iter = (Iterable)selectedPackages;
        ArrayList resultUris = new ArrayList(IterableSizes.sizeOrDefault(iter, 10));
        for (Object obj : iter) {
            String pkg = (String)obj;
            // Each package becomes a URI with scheme package, e.g. com.example.app becomes
            // package:com.example.app.
            resultUris.add(Uri.fromParts("package", pkg, null).toString());
        }
        ArrayList uriList = new ArrayList(resultUris);
        int userId = ((FilterState)this.filterState.getValue()).userId;
        NavEntry entry = currentNav.getPreviousEntry();
        // With a previous back-stack entry, the result is written into its saved state before
        // popping, so that screen can read result_uris and the user extra when it resumes.
        if (entry != null) {
            LazyValue result = entry.savedState;
            ((StateHandle)result.getValue()).set("result_uris", uriList);
            ((StateHandle)result.getValue()).set("android.intent.extra.USER", userId);
            currentNav.popBackStack();
            return;
        }
        if (fallbackActivity == null) {
            return;
        }
        // Otherwise the fallback activity's own intent is copied, the extras are added, and the
        // activity finishes with RESULT_OK (-1); if both targets are missing, nothing happens.
        Intent intent = new Intent(fallbackActivity.getIntent())
            .putStringArrayListExtra("result_uris", uriList)
            .putExtra("android.intent.extra.USER", userId);
        intent.getClass();
        fallbackActivity.setResult(-1, intent);
        fallbackActivity.finish();
    }

    public final void proceed(NavScope currentNav, Activity fallbackActivity, Collection selectedPackages) {
        returnSelectedPackages(currentNav, fallbackActivity, selectedPackages);
    }
}
