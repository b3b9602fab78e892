/*
 * Concrete BusinessDatabase that supplies the base class with its open helper, its invalidation
 * tracker for the "coins" table, empty auto-migration and converter lookups, and one lazily
 * created CoinDao. All callers of getCoinDao share that single DAO instance.
 */
package com.bumptech.matrix.business;

import com.sybetra.app.gp.CoinDao;
import com.sybetra.app.gp.DatabaseConfig;
import com.sybetra.app.gp.OpenHelperCallback;
import com.sybetra.app.gp.OpenHelperConfig;
import com.sybetra.app.gp.SchemaDelegate;
import com.sybetra.app.gp.SqlOpenHelper;
import com.sybetra.app.gp.TableInvalidationTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})

public final class BusinessDatabase_Impl extends BusinessDatabase {
    public static final int schemaVersion = 0;
    // Volatile, so a thread that reads it without the lock sees a fully constructed DAO.
    public volatile CoinDao _coinDao;

    @Override
    public final SqlOpenHelper createOpenHelper(DatabaseConfig config) {
        // Wraps the caller's config, a SchemaDelegate and two fixed strings into the callback that
        // the helper config carries.
        OpenHelperCallback schemaHelper = new OpenHelperCallback(config,
                new SchemaDelegate(this, 1, 1),
                "22abdd7f611fab3f36f4d83e950824f0",
                "af221419520586d9f6626ea98eaa2e32");
        OpenHelperConfig helperConfig = new OpenHelperConfig(config.context, config.name, schemaHelper, false);
        // The config's own factory builds the helper, so the helper type depends on the
        // DatabaseConfig passed in.
        return config.openHelperFactory.create(helperConfig);
    }

    @Override
    public final TableInvalidationTracker createInvalidationTracker() {
        // Tracks only the "coins" table, and both maps start empty.
        return new TableInvalidationTracker(this,
                new HashMap(0),
                new HashMap(0),
                "coins");
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // A fresh empty list on every call, whatever specs are passed.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap map = new HashMap();
        // Lists CoinDao with no converters.
        map.put(CoinDao.class, Collections.emptyList());
        return map;
    }

    // Lazily creates the DAO once, using double-checked locking.
    @Override
    public final CoinDao getCoinDao() {
        if (this._coinDao != null) {

            return this._coinDao;
        }
        synchronized (this) {
            // This second check, made under the lock, keeps two threads that both saw null from
            // each creating a DAO.
            if (this._coinDao == null) {
                this._coinDao = new CoinDao(this, 0);
            }

            return this._coinDao;
        }
    }
}
