/*
 * Keeps a per-package cache of InstallRequest objects and publishes a filtered view of it in the
 * observable items list. getOrCreate builds a missing entry by running a SuspendTask on the IO
 * pool and blocking until its ShortcutData arrives; find only reads. refresh applies filterEnabled
 * and searchQuery to the cache, then edits items in place by removing, moving, inserting and
 * replacing entries until it matches the filtered result in order. All cache access synchronizes
 * on the cache map itself.
 */
package com.sybetra.app.core;

import android.content.pm.PackageInfo;

import java.text.Collator;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import kotlin.jvm.internal.Intrinsics;

public final class AppListManager extends SpaceInstallRequest {
    public final ObservableList items = new ObservableList();
    /**
     * Keys stay sorted, so refresh visits packages in package-name order.
     */
    public final ConcurrentSkipListMap<String, InstallRequest> cache = new ConcurrentSkipListMap<>();
    public final MutableState filterEnabled = StateFactory.mutableStateOf(Boolean.TRUE);
    public final MutableState searchQuery = StateFactory.mutableStateOf("");
    // The space's record (its user id) and its apps, under the names other screens read.
    public final ShortcutData profile;
    public final ObservableList entries = this.items;

    public AppListManager(ShortcutData shortcutData) {
        super(shortcutData);
        // Throws NullPointerException for a null shortcutData.
        shortcutData.getClass();
        this.profile = shortcutData;
    }

    @Override
    public final String getId() {
        return String.valueOf(this.metadata.id);
    }

    /**
     * @param packageName 软件包名
     * @param packageInfo 软件包信息
     * @return {@link InstallRequest}
     */
    public final InstallRequest getOrCreate(String packageName, PackageInfo packageInfo) {
        packageName.getClass();

        // Locking across the lookup and the insert means only one InstallRequest is built per
        // package. The blocking load runs inside the lock, so other cache users wait for it.
        synchronized (cache) {

            InstallRequest value = cache.get(packageName);

            if (value == null) {
                SuspendTask suspendTask = new SuspendTask(packageName, this, packageInfo, null, (byte) 19);
                ShortcutData shortcutData =
                        (ShortcutData) ComposableLambdas.runBlockingCompat(ThreadPools.IO, suspendTask);

                value = new InstallRequest(shortcutData);

                cache.put(packageName, value);
            }

            return value;
        }
    }

    public final InstallRequest find(String packageName) {
        packageName.getClass();
        synchronized (cache) {
            InstallRequest value = cache.get(packageName);
            return value;
        }
    }

    // find under the name the Kotlin launch resolution calls.
    public final InstallRequest get(String packageName) {
        return find(packageName);
    }

    /**
     * Null or blank text never matches. Otherwise the text matches on collator equality or through
     * StringUtils.contains. With primary strength, "Café" equals the query "cafe".
     */
    public static boolean matchesQuery(Collator collator, String queryText, String textToMatch) {
        return textToMatch != null &&
                !StringUtils.isBlank(textToMatch) &&
                (collator.compare(textToMatch, queryText) == 0 ||
                        StringUtils.contains(textToMatch, queryText, true));
    }

    public final void refresh() {
        ArrayList appList = new ArrayList(this.cache.size());
        Collator collator = null;
        String query = (String) this.searchQuery.getValue();

        // A blank query leaves collator null, which turns off all text matching below.
        if (!StringUtils.isBlank(query)) {
            collator = Collator.getInstance();
            collator.setStrength(0);
        }

        synchronized (this.cache) {
            // If the query equals this manager's id or id plus one as text, or matches its name,
            // every cached entry passes the text test. For example, with id 9, the queries "9" and
            // "10" both match.
            boolean matchApp_uid_Or_name = false;
            if (collator != null) {
                String TODO_uid1 = String.valueOf(metadata.id + 1);
                String TODO_uid2 = getId();
                if (collator.compare(TODO_uid1, query) == 0 ||
                        collator.compare(TODO_uid2, query) == 0 ||
                        matchesQuery(collator, query, getName())) {
                    matchApp_uid_Or_name = true;
                }
            }

            for (Map.Entry<String, InstallRequest> entry : cache.entrySet()) {
                InstallRequest installRequest = entry.getValue();

                boolean value = (Boolean) this.filterEnabled.getValue();
                // While filterEnabled is true, entries whose status code is 1 are dropped whatever
                // the query.
                boolean ignoreFilterEnabled = value && installRequest.status.getInt() == 1;

                if (ignoreFilterEnabled) continue;

                // Otherwise an entry passes only if its name or its label value matches the query.
                if (collator != null &&
                        !matchApp_uid_Or_name &&
                        !matchesQuery(collator, query, installRequest.name) &&
                        !matchesQuery(collator, query, (String) installRequest.label.getValue())) {
                    continue;
                }
                appList.add(installRequest);
            }
        }

        final ObservableList currentList = this.items;

        currentList.getClass();

        // Shortcuts: an empty items list takes the whole result, and an empty result clears items.
        if (currentList.isEmpty()) {
            currentList.addAll(appList);
        } else if (appList.isEmpty()) {
            currentList.clear();
        } else {

            // Identity is compared by getUniqueId, so every element must be an IdentifiedObject.
            HashSet sourceIds = new HashSet(appList.size());
            Iterator iterator = appList.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                sourceIds.add(((IdentifiedObject) element).getUniqueId());
            }

            // Walking backwards keeps the indices of unvisited items valid while removing.
            for (int i = currentList.size() - 1; -1 < i; i--) {
                if (!sourceIds.contains(((IdentifiedObject) currentList.get(i)).getUniqueId())) {
                    currentList.remove(i);
                }
            }

            int size = appList.size();
            // Makes position i hold appList[i]. Past the end it appends; otherwise it searches
            // items from the start for the same id and moves that item to i, or inserts the new
            // one if none is found. Example: items [A,B,C] and result [C,A]. B is removed, then C
            // moves from index 1 to 0, giving [C,A].
            for (int i = 0; i < size; i++) {

                IdentifiedObject next = (IdentifiedObject) appList.get(i);

                if (i >= currentList.size()) {
                    currentList.add(next);
                } else {

                    IdentifiedObject identifiedObject = (IdentifiedObject) currentList.get(i);

                    if (!Intrinsics.areEqual(identifiedObject.getUniqueId(), next.getUniqueId())) {

                        // Look for the item further down the current list
                        int index = 0;
                        ListIterator listIterator = currentList.listIterator();

                        while (true) {
                            ListCursor cursor = (ListCursor) listIterator;
                            if (!cursor.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(((IdentifiedObject) cursor.next()).getUniqueId(), next.getUniqueId())) {
                                break;
                            }
                            index++;
                        }
                        if (index < 0) {
                            currentList.add(i, next);
                        } else {
                            Object remove = currentList.remove(index);
                            currentList.add(i, remove);
                            // The moved element may be an older instance with the same id, so it
                            // is swapped for the new one.
                            if (remove != next) {
                                currentList.set(i, next);
                            }
                        }
                    } else if (identifiedObject != next) {
                        // Same id but a different object: replaced so items holds the newest
                        // instance.
                        currentList.set(i, next);
                    }
                }
            }

            // Trims any leftover tail so items ends with exactly appList's size.
            while (currentList.size() > appList.size()) {
                currentList.remove(currentList.size() - 1);
            }
        }
    }
}
