// Stand-in for androidx.room.RoomDatabase under its short renamed name: the generated classes of the
// renamed build (wallet, scanner history) override d/e/f/j/k; see RoomDatabaseBase and README.md.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class mm4 extends RoomDatabaseBase {
    /** getAutoMigrations */
    public List d(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    /** createInvalidationTracker */
    public abstract co2 e();

    /** createOpenDelegate */
    public abstract om4 f();

    /** getRequiredAutoMigrationSpecs */
    public Set j() {
        return new LinkedHashSet();
    }

    /** getRequiredTypeConverters */
    public LinkedHashMap k() {
        return new LinkedHashMap();
    }

    @Override
    public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return d(autoMigrationSpecs);
    }

    @Override
    public TableTracker createInvalidationTracker() {
        Object tracker = e();
        if (tracker instanceof TableTracker) {
            return (TableTracker) tracker;
        }
        // Room uses the generated tracker as is; anything else here becomes a TableTracker over
        // SchemaOpenDelegate.tablesOf(this).
        return new TableTracker(this, new LinkedHashMap(), new LinkedHashMap(), SchemaOpenDelegate.tablesOf(this));
    }

    @Override
    public OpenDelegate createOpenDelegate() {
        Object delegate = f();
        if (delegate instanceof DatabaseOpenDelegate) {
            return ((DatabaseOpenDelegate) delegate).delegate;
        }
        if (delegate instanceof OpenDelegate) {
            return (OpenDelegate) delegate;
        }
        // Likewise a fallback Room lacks: other delegates become a SchemaOpenDelegate.
        return new SchemaOpenDelegate(this);
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return j();
    }

    @Override
    public LinkedHashMap getRequiredTypeConverters() {
        return k();
    }
}
