/*
 * Concrete database whose open helper and app DAO are created lazily through LazyValue. Its
 * overrides report no auto-migrations and no required migration specs. They also supply a change
 * tracker over empty shadow-table and view maps, a schema open delegate, and one required type
 * converter.
 */
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    public final LazyValue _openHelper;
    // The app DAO, built on first use.
    public final LazyValue appDao = new LazyValue((Action) () -> new AppDao(this));

    public AppDatabase_Impl() {
        // The open helper factory receives this database, and the LazyValue defers building the
        // helper until it is first needed.
        OpenHelperFactory openHelperFactory = new OpenHelperFactory(this, (byte) 4);
        _openHelper = new LazyValue(openHelperFactory);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return new ArrayList<>();
    }

    @Override
    public final ChangeTracker createInvalidationTracker() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        return new ChangeTracker(this, shadowTablesMap, viewTables,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final OpenDelegate createOpenDelegate() {
        return new SchemaOpenDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        LinkedHashMap requiredConverters = new LinkedHashMap<>();
        // There is exactly one converter entry: the CachedEntity class maps to
        // EmptyItems.INSTANCE.
        requiredConverters.put(KClassFactory.of(CachedEntity.class), EmptyItems.INSTANCE);
        return requiredConverters;
    }
}
