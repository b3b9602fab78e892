/*
 * Wraps an of6 and a list of or3 items, copying each item's a.toString() into ids and allIds in
 * list order. Both lists start out equal, and hasCompleted starts false.
 */
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class WorkContinuationHolder {
    public static final String TAG = r33.i("WorkContinuationImpl");
    public final of6 workManagerImpl;
    public final ArrayList ids;
    public final ArrayList allIds;
    public final List work;
    public boolean hasCompleted;

    public WorkContinuationHolder(of6 workManager, List list) {
        this.workManagerImpl = workManager;
        this.work = list;
        // ids is sized to the list up front, since it receives exactly one entry per item.
        this.ids = new ArrayList(list.size());
        this.allIds = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            String uuid = ((or3) list.get(i)).a.toString();
            this.ids.add(uuid);
            this.allIds.add(uuid);
        }
    }

    /**
     * Returns a new empty set on every call. The argument is only checked for null through
     * getClass and adds nothing to the set.
     */
    public static HashSet createHashSet(WorkContinuationHolder workContinuationHolder) {
        HashSet hashSet = new HashSet();
        workContinuationHolder.getClass();
        return hashSet;
    }
}
