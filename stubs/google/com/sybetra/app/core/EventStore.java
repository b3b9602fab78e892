// Stand-in for the Firebase measurement data store (renamed): keeps what it is given in memory and sends nothing; see README.md.
package com.sybetra.app.core;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class EventStore {
    /** One stored entry: an event (with params) or a user property (with a value). */
    public static final class Entry {
        public final long time;
        public final String origin;
        public final String name;
        public final Object value;

        Entry(long time, String origin, String name, Object value) {
            this.time = time;
            this.origin = origin;
            this.name = name;
            this.value = value;
        }
    }

    private final List<Entry> events = new ArrayList<>();
    private final List<Entry> properties = new ArrayList<>();

    /** Sets a user property (e.g. the session id). */
    public synchronized void recordEvent(long time, Long value, String origin, String name) {
        properties.removeIf(e -> e.name.equals(name) && e.origin.equals(origin));
        properties.add(new Entry(time, origin, name, value));
    }

    public synchronized void logEvent(String origin, String name, Bundle params, long time) {
        events.add(new Entry(time, origin, name, params == null ? new Bundle() : new Bundle(params)));
    }

    /** The events whose origin and name match (null matches any). */
    public synchronized List<Entry> queryEntries(String appId, String origin, String name) {
        return match(events, origin, name);
    }

    /** The user properties whose origin and name match (null matches any). */
    public synchronized List<Entry> queryProperties(String appId, String origin, String name) {
        return match(properties, origin, name);
    }

    private static List<Entry> match(List<Entry> from, String origin, String name) {
        List<Entry> out = new ArrayList<>();
        for (Entry e : from) {
            if ((origin == null || origin.isEmpty() || origin.equals(e.origin)) && (name == null || name.isEmpty() || name.equals(e.name))) {
                out.add(e);
            }
        }
        return out;
    }
}
