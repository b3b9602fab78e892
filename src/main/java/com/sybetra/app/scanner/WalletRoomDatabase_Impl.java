/*
 * Concrete database class that supplies a table tracker, a SchemaCallback tracker factory, no
 * auto-migrations and two required type converters. Two lazy values are built by InitializerLambda
 * over this instance and differ only in selector 0 or 1.
 */
package com.sybetra.app.scanner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class WalletRoomDatabase_Impl extends WalletRoomDatabase {

    public final LazyValue firstLazy = LazyFactory.create(new InitializerLambda(this, 0));

    public final LazyValue secondLazy = LazyFactory.create(new InitializerLambda(this, 1));

    public static final int VERSION = 0;

    @Override
    public final List createAutoMigrations(LinkedHashMap linkedHashMap) {
        StringCodec.decode(new byte[]{}, new byte[]{});
        // The decode result is discarded, and the list is always empty whatever map is passed in.
        return new ArrayList();
    }

    @Override
    public final TableTracker createTableTracker() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        return new TableTracker(this, linkedHashMap, linkedHashMap2, StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final TrackerFactory createTrackerFactory() {
        return new SchemaCallback(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // Empty, so no auto-migration specs are required.
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Insertion order is kept, so FirstConverter precedes SecondConverter; both map to
        // EmptyValue.INSTANCE.
        linkedHashMap.put(ClassRefs.of(FirstConverter.class), EmptyValue.INSTANCE);
        linkedHashMap.put(ClassRefs.of(SecondConverter.class), EmptyValue.INSTANCE);
        return linkedHashMap;
    }
}
