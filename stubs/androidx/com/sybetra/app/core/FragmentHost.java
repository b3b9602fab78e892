// Stand-in for androidx.fragment.app.FragmentManager (renamed), as far as the program reads it: the permission
// requests waiting for their results, and the store of its fragments by their who-id.
package com.sybetra.app.core;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Map;

public class FragmentHost {
    public final ArrayDeque<Object> pendingPermissionRequests = new ArrayDeque<>();
    public final FragmentStore fragmentStore = new FragmentStore();

    /** FragmentStore: the host's active fragments by who-id. */
    public static final class FragmentStore {
        private final Map<String, Object> active = new LinkedHashMap<>();

        public Object findByWho(String who) {
            return who == null ? null : active.get(who);
        }

        public void add(String who, Object fragment) {
            active.put(who, fragment);
        }

        public Object remove(String who) {
            return active.remove(who);
        }
    }
}
