/*
 * No-argument provider whose classId picks what invoke builds or returns. The results include
 * fresh objects such as a UUID or holders, default state values, SharedPreferences files, a Room
 * database and its DAO, and a shared flow that re-queries when the installed_package_snapshot
 * table changes. Id 22 writes a preference flag instead, id 0 always throws, and unknown ids fall
 * back to a Placeholder. The second constructor fixes the id to 6, the kotlin.Unit serial
 * descriptor.
 */
package com.sybetra.app.scanner;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class ServiceFactory
implements ComposeContent {
    public final int classId;

    public ServiceFactory(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        int id = this.classId;
        UnitValue unit = UnitValue.INSTANCE;
        // index is used only by the table-id loop in case 15.
        int index = 0;
        // Each classId selects one provider.
        switch (id) {
            case 0:
                // Id 0 acts as a default that fails, so reading it without a real provider raises
                // this error.
                throw new IllegalStateException("LocalMenuHostProvider is not provided");
            case 1:
                // A new random UUID on every call.
                return UUID.randomUUID();
            case 2:
                return new MenuHostHolder();
            case 3: {
                LocalKey local = MenuLocals.LOCAL;
                return unit;
            }
            case 4:
                return new StateStore();
            case 5: {
                FactoryRegistryBuilder builder = new FactoryRegistryBuilder(25);
                FactoryLambda factory = new FactoryLambda(2);
                builder.add(ClassRefs.of(RegisteredViewModel.class), factory);
                return builder.build();
            }
            case 6: {
                DescriptorKind kind = DescriptorKind.OBJECT;
                TypeDescriptor[] typeParameters = new TypeDescriptor[0];
                // The serial name is a constant, so both checks pass: the name is not blank, and
                // the kind is OBJECT, not CLASS.
                if (TextChecks.isBlank("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (kind.equals(DescriptorKind.CLASS)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                DescriptorBuilder builder = new DescriptorBuilder("kotlin.Unit");
                // The element count is read from the builder before the builder is passed into the
                // descriptor.
                int size = builder.elements.size();
                List list = LongArrays.asList(typeParameters);
                return new BuiltSerialDescriptor("kotlin.Unit", kind, size, list, builder);
            }
            case 7:
                return new EventChannelHolder();
            case 8: {
                ProvidedLocal local = ScreenLocals.LOCAL;
                return unit;
            }
            case 9: {
                PackageSnapshotDatabaseCompanion companion = PackageSnapshotRoomDatabase.Companion;
                AppContext context = AppContext.INSTANCE;
                DatabaseBuilder builder = DatabaseBuilders.create(AppContext.getApplication(), PackageSnapshotRoomDatabase.class, PackageSnapshotRoomDatabase.DATABASE_NAME);
                // Both flags are set before build: no migration is required, and the builder is
                // told to drop all tables on migration.
                builder.requireMigration = false;
                builder.dropAllTablesOnMigration = true;
                return (PackageSnapshotRoomDatabase) builder.build();
            }
            case 10:
                // Looks up the database registered in the AppContext service map; the cast fails
                // if a different type is stored under that key.
                return (PackageSnapshotDatabase) AppContext.services.get(ClassRefs.of(PackageSnapshotDatabase.class));
            case 11: {
                AppContext context = AppContext.INSTANCE;
                return AppContext.provide();
            }
            case 12: {
                AppContext context = AppContext.INSTANCE;
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = AppContext.getApplication().getSharedPreferences("installed_package_snapshot", 0);
                return sharedPreferences;
            }
            case 13: {
                PackageSnapshotRepository repository = PackageSnapshotRepository.INSTANCE;
                // Both holders are resolved through getValue, and the casts assume the database is
                // the generated Room implementation.
                return (PackageSnapshotDao) ((PackageSnapshotRoomDatabase_Impl) (PackageSnapshotDatabase) PackageSnapshotRepository.databaseHolder.getValue()).snapshotDao.getValue();
            }
            case 14: {
                AppContext context = AppContext.INSTANCE;
                Application application = AppContext.getApplication();
                return new ApplicationHelper(application);
            }
            case 15: {
                PackageSnapshotRepository repository = PackageSnapshotRepository.INSTANCE;
                // Builds a hot flow that re-runs the snapshot query each time the observed table
                // is invalidated.
                RoomDelegate database = PackageSnapshotRepository.getDatabase().delegate;
                String[] tables = {"installed_package_snapshot"};
                RoomQueryLambda query = new RoomQueryLambda(5);
                TableObserverRegistry tracker = database.invalidationTracker();
                String[] tableNames = Arrays.copyOf(tables, 1);
                TrackerCore core = tracker.core;
                // Expand view names into the tables they read from.
                SetCollector collector = new SetCollector();
                for (String table : tableNames) {
                    Map viewTables = core.viewTables;
                    // Names are lower-cased with Locale.ROOT so lookups ignore case and do not
                    // depend on the device locale.
                    String key = table.toLowerCase(Locale.ROOT);
                    Set set = (Set) viewTables.get(key);
                    if (set != null) {
                        collector.addAll((Collection) set);
                    } else {
                        collector.add(table);
                    }
                }
                String[] resolved = (String[]) SetCollectors.build(collector).toArray(new String[0]);
                int length = resolved.length;
                int[] tableIds = new int[length];
                for (; index < length; index++) {
                    String table = resolved[index];
                    LinkedHashMap tableIdLookup = core.tableIdLookup;
                    String key = table.toLowerCase(Locale.ROOT);
                    Integer tableId = (Integer) tableIdLookup.get(key);
                    // Every resolved name must be a known table, and an unknown one throws before
                    // any observer is set up.
                    if (tableId == null) {
                        String message = "There is no table with name ".concat(table);
                        throw new IllegalArgumentException(message);
                    }
                    tableIds[index] = tableId;
                }
                ValuePair pair = new ValuePair(resolved, tableIds);
                String[] resolvedTableNames = (String[]) pair.first;
                int[] resolvedTableIds = (int[]) pair.second;
                FlowLambda observer = new FlowLambda(core, resolvedTableIds, resolvedTableNames, null, 16);
                DataFlow changes = FlowOps.buffer(new FlowFromBlock(observer), -1);
                // Each invalidation is mapped through the query lambda against the database.
                MappedFlow mapped = new MappedFlow(changes, database, query, 1);
                TaskScope scope = AppContext.appScope;
                // The sharing follows a while-subscribed policy, given 30000 and 0 as its timings.
                WhileSubscribedPolicy started = new WhileSubscribedPolicy(30000L, 0L);
                SharingSetup setup = SharingConfig.configure(mapped, 1);
                EventFlow shared = SharedFlows.createShared(1, setup.bufferCapacity, (OverflowPolicy) setup.overflow);
                TaskContext context = (TaskContext) setup.context;
                DataFlow upstream = (DataFlow) setup.upstream;
                // The start mode is UNDISPATCHED unless the policy equals EAGER.
                StartMode start = started.equals(SharingPolicies.EAGER) ? StartMode.DEFAULT : StartMode.UNDISPATCHED;
                Sentinel noValue = SharedFlows.NO_VALUE;
                // The sharing job runs in the app-wide scope, and each call with id 15 launches a
                // new job and returns a new flow.
                Launcher.launch(scope, context, start, new FlowLambda(started, upstream, shared, noValue, null));
                // Callers get a read-only view of the shared flow.
                return new ReadOnlyFlow(shared);
            }
            case 16: {
                LocalKey local = StoreLocals.LOCAL;
                return DefaultValue.INSTANCE;
            }
            case 17:
                // A new state holder set to false on each call; ids 19 to 26, apart from 22,
                // likewise return new holders with their own defaults.
                return DerivedState.stateOf(Boolean.FALSE);
            case 18: {
                SchedulerBase scheduler = Schedulers.DEFAULT;
                return IoScheduler.INSTANCE;
            }
            case 19:
                return DerivedState.stateOf("");
            case 20:
                return DerivedState.stateOf(Boolean.FALSE);
            case 21:
                return DerivedState.stateOf(SearchStatus.ENABLED);
            case 22: {
                SharedPreferences preferences = PrivateSpacePrefs.getStorage();
                SharedPreferences.Editor editor = preferences.edit();
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the notification below sees the new value.
                editor.putBoolean("private_space_search_keyword_guide_ack", true);
                editor.apply();
                PrivateSpacePrefs.notifyChanged();
                return unit;
            }
            case 23: {
                PrefsState prefsState = PrivateSpacePrefs.STATE;
                return DerivedState.stateOf(Boolean.FALSE);
            }
            case 24:
                return DerivedState.stateOf(Boolean.FALSE);
            case 25:
                return DerivedState.stateOf(Boolean.FALSE);
            case 26:
                return DerivedState.stateOf("");
            case 27:
                // Id 27 and any unknown id both return a new Placeholder(0).
                return new Placeholder(0);
            case 28: {
                AppContext context = AppContext.INSTANCE;
                // A private preferences file separate from installed_package_snapshot.
                return AppContext.getApplication().getSharedPreferences("private_space_store", 0);
            }
            default:
                return new Placeholder(0);
        }
    }

    /**
     * The argument is ignored, and the id is always set to the kotlin.Unit descriptor case.
     */
    public ServiceFactory(SerialOwner serialOwner) {
        this.classId = 6;
    }
}
