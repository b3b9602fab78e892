// Stand-in for androidx.room.InvalidationTracker (renamed): knows the database's tables, hears of
// writes and tells the observers of the tables that changed; see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TableTracker {
    private static final Pattern WRITE = Pattern.compile(
            "^\\s*(?:INSERT(?:\\s+OR\\s+\\w+)?\\s+INTO|REPLACE\\s+INTO|UPDATE(?:\\s+OR\\s+\\w+)?|DELETE\\s+FROM)\\s+[`\"\\[]?(\\w+)",
            Pattern.CASE_INSENSITIVE);

    /** An observer of some tables; onInvalidated gets the names that changed. */
    public interface Observer {
        void onInvalidated(Set<String> tables);
    }

    public final RoomDatabaseBase database;
    public final Map shadowTablesMap;
    public final Map viewTables;
    public final List<String> tableNames;
    private final CopyOnWriteArrayList<Object[]> observers = new CopyOnWriteArrayList<>();
    private final Set<String> pending = new LinkedHashSet<>();

    public TableTracker(RoomDatabaseBase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        this.tableNames = new ArrayList<>(Arrays.asList(tableNames));
    }

    /** Registers an observer of the given tables (views resolve to their tables); returns it. */
    public Observer addObserver(String[] tables, Observer observer) {
        Set<String> names = new LinkedHashSet<>();
        for (String t : tables) {
            String key = t.toLowerCase(Locale.ROOT);
            names.add(key);
            Object viewed = viewTables.get(t);
            if (viewed instanceof Iterable) {
                for (Object v : (Iterable) viewed) {
                    names.add(String.valueOf(v).toLowerCase(Locale.ROOT));
                }
            }
        }
        observers.add(new Object[]{names, observer});
        return observer;
    }

    public void removeObserver(Observer observer) {
        for (Object[] entry : observers) {
            if (entry[1] == observer) {
                observers.remove(entry);
            }
        }
    }

    public void clearObservers() {
        observers.clear();
    }

    /** Records the table that a write statement changes. */
    public void noteWrite(String sql) {
        Matcher m = WRITE.matcher(sql);
        if (m.find()) {
            markChanged(m.group(1));
        }
    }

    public void markChanged(String table) {
        synchronized (pending) {
            pending.add(table.toLowerCase(Locale.ROOT));
        }
    }

    /** Tells the observers of the tables changed since the last flush. */
    public void flush() {
        Set<String> changed;
        synchronized (pending) {
            if (pending.isEmpty()) {
                return;
            }
            changed = new LinkedHashSet<>(pending);
            pending.clear();
        }
        for (Object[] entry : observers) {
            Set<String> names = (Set<String>) entry[0];
            Set<String> hit = new LinkedHashSet<>();
            for (String n : names) {
                if (changed.contains(n)) {
                    hit.add(n);
                }
            }
            if (!hit.isEmpty()) {
                ((Observer) entry[1]).onInvalidated(hit);
            }
        }
    }

    /** The tracker's core (Room's TriggerBasedInvalidationTracker) under the name the Kotlin code reads: this one. */
    public final TableTracker core = this;
    /** Run before and after a refresh that a caller asks for with these two (may stay null). */
    public Runnable startedCallback;
    public Runnable finishedCallback;

    /** Brings the tracker up to date before a write: changes noted so far are delivered first. */
    public void sync() {
        flush();
    }

    /** refreshInvalidation: tells the observers of the tables written since the last refresh. */
    public void refresh(Object onStarted, Object onFinished) {
        run(onStarted);
        flush();
        run(onFinished);
    }

    private static void run(Object callback) {
        if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        } else if (callback instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) callback).invoke();
        }
    }

    /** Marks every named table changed, as Room's refreshVersionsAsync after an outside write. */
    public void refreshAll() {
        for (String t : tableNames) {
            if (!t.isEmpty()) {
                markChanged(t);
            }
        }
        flush();
    }
}
