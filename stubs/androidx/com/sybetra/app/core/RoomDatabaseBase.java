// Stand-in for androidx.room.RoomDatabase (renamed): opens the database on android.database.sqlite,
// creates the schema through the generated class's open delegate and runs DAO blocks; see README.md.
package com.sybetra.app.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Opens the file lazily through one SQLiteOpenHelper and runs every DAO block on a single shared
 * connection. Observers hear of changed tables only once the outermost transaction has ended.
 */
public abstract class RoomDatabaseBase {
    /** Set by the program's own close path; this stand-in runs its blocks without a scope. */
    public TaskScope coroutineScope;
    public ConnectionManager connectionManager;
    public ConnectionConfig connectionConfig;
    public DatabaseDriver driver;

    public Context context;
    public String name;
    public boolean requireMigration = true;
    public boolean allowDestructiveMigrationOnDowngrade;
    public boolean dropAllTablesOnDestructiveMigration = true;
    public final List<Object> migrations = new ArrayList<>();

    private OpenDelegate openDelegate;
    private TableTracker tracker;
    private SQLiteOpenHelper openHelper;
    private AndroidSqliteConnection connection;
    private final Object lock = new Object();

    // What the generated *_Impl classes describe. The renamed build's generated classes use the
    // names below; mm4 maps its short names onto them.
    public OpenDelegate createOpenDelegate() {
        return new SchemaOpenDelegate(this);
    }

    public TableTracker createInvalidationTracker() {
        return new TableTracker(this, new LinkedHashMap(), new LinkedHashMap(), SchemaOpenDelegate.tablesOf(this));
    }

    public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    public Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    public LinkedHashMap getRequiredTypeConverters() {
        return new LinkedHashMap();
    }

    public LinkedHashMap typeConverters() {
        return getRequiredTypeConverters();
    }

    public Set requiredTypeConverters() {
        return new LinkedHashSet();
    }

    /** Called by the builder: stores the configuration; the file opens on first use. */
    public void init(Context context, String name, boolean requireMigration, boolean allowDestructiveOnDowngrade,
            boolean dropAllTables, List<Object> migrations) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.name = name;
        this.requireMigration = requireMigration;
        this.allowDestructiveMigrationOnDowngrade = allowDestructiveOnDowngrade;
        this.dropAllTablesOnDestructiveMigration = dropAllTables;
        if (migrations != null) {
            this.migrations.addAll(migrations);
        }
        this.openDelegate = createOpenDelegate();
        this.tracker = createInvalidationTracker();
    }

    public Object configure(ConnectionConfig config) {
        this.connectionConfig = config;
        return getOpenHelper();
    }

    public final OpenDelegate getOpenDelegate() {
        if (openDelegate == null) {
            openDelegate = createOpenDelegate();
        }
        return openDelegate;
    }

    /** getInvalidationTracker under the name the Kotlin code uses. */
    public final TableTracker changeTracker() {
        return getInvalidationTracker();
    }

    public final TableTracker getInvalidationTracker() {
        if (tracker == null) {
            tracker = createInvalidationTracker();
        }
        return tracker;
    }

    public final SQLiteOpenHelper getOpenHelper() {
        synchronized (lock) {
            if (openHelper == null) {
                final OpenDelegate delegate = getOpenDelegate();
                openHelper = new SQLiteOpenHelper(context, name, null, Math.max(1, delegate.version)) {
                    @Override
                    public void onConfigure(SQLiteDatabase db) {
                        db.setForeignKeyConstraintsEnabled(true);
                    }

                    @Override
                    public void onCreate(SQLiteDatabase db) {
                        AndroidSqliteConnection c = new AndroidSqliteConnection(db);
                        delegate.createAllTables(c);
                        delegate.onCreate(c);
                    }

                    @Override
                    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                        migrate(db, oldVersion, newVersion, false);
                    }

                    @Override
                    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                        migrate(db, oldVersion, newVersion, true);
                    }

                    @Override
                    public void onOpen(SQLiteDatabase db) {
                        delegate.onOpen(new AndroidSqliteConnection(db));
                    }
                };
            }
            return openHelper;
        }
    }

    /**
     * Never consults the stored migrations list. Unlike Room, which first looks for a registered
     * Migration path, any version change here either throws or drops and recreates the schema.
     */
    void migrate(SQLiteDatabase db, int from, int to, boolean downgrade) {
        OpenDelegate delegate = getOpenDelegate();
        AndroidSqliteConnection c = new AndroidSqliteConnection(db);
        // No migration path is given by the program; a missing one is either required or destructive.
        boolean destructive = downgrade ? allowDestructiveMigrationOnDowngrade || !requireMigration : !requireMigration;
        if (!destructive) {
            throw new IllegalStateException("A migration from " + from + " to " + to
                    + " was required but not found. Please provide the necessary Migration path via"
                    + " RoomDatabase.Builder.addMigration(...) or allow for destructive migrations via one of the"
                    + " RoomDatabase.Builder.fallbackToDestructiveMigration* functions.");
        }
        delegate.onPreMigrate(c);
        if (dropAllTablesOnDestructiveMigration) {
            delegate.dropAllTables(c);
        }
        delegate.createAllTables(c);
        delegate.onPostMigrate(c);
    }

    public final SQLiteDatabase getDatabase() {
        return getOpenHelper().getWritableDatabase();
    }

    /** The one connection of this database (Android's SQLiteDatabase pools internally). */
    public final AndroidSqliteConnection getConnection() {
        synchronized (lock) {
            if (connection == null || !connection.isOpen()) {
                connection = new AndroidSqliteConnection(getDatabase(), getInvalidationTracker());
            }
            return connection;
        }
    }

    /**
     * Runs a DAO block (a Function1 taking the connection) the way Room's DBUtil.performBlocking
     * does: inside a transaction when asked, and notifies the observers of the tables written.
     */
    public Object perform(boolean readOnly, boolean inTransaction, Object block) {
        // readOnly is ignored: every block uses the one writable connection in an exclusive
        // transaction, whereas Room takes a reader connection for reads and a deferred or
        // immediate transaction.
        AndroidSqliteConnection c = getConnection();
        if (!inTransaction) {
            try {
                return invokeBlock(block, c);
            } finally {
                if (!c.db.inTransaction()) {
                    getInvalidationTracker().flush();
                }
            }
        }
        SQLiteDatabase db = c.db;
        db.beginTransaction();
        try {
            Object result = invokeBlock(block, c);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
            if (!db.inTransaction()) {
                getInvalidationTracker().flush();
            }
        }
    }

    static Object invokeBlock(Object block, QueryConnection c) {
        if (block instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) block).invoke(c);
        }
        if (block instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) block).invoke();
        }
        if (block instanceof Runnable) {
            ((Runnable) block).run();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalArgumentException("Not a database block: " + block);
    }

    public void beginTransaction() {
        getDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        SQLiteDatabase db = getDatabase();
        db.endTransaction();
        if (!db.inTransaction()) {
            getInvalidationTracker().flush();
        }
    }

    public boolean inTransaction() {
        return getDatabase().inTransaction();
    }

    public void runInTransaction(Runnable body) {
        beginTransaction();
        try {
            body.run();
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    public void execSQL(String sql) {
        getConnection().execSQL(sql);
    }

    public boolean isOpen() {
        synchronized (lock) {
            return openHelper != null && connection != null && connection.isOpen();
        }
    }

    public boolean isReadOnly() {
        return isOpen() && connection.db.isReadOnly();
    }

    /** Drops the observers; the open file stays until close. */
    public void closeResources() {
        if (tracker != null) {
            tracker.clearObservers();
        }
    }

    public void close() {
        closeResources();
        synchronized (lock) {
            if (openHelper != null) {
                openHelper.close();
            }
            openHelper = null;
            connection = null;
        }
    }

    public void clearAllTables() {
        AndroidSqliteConnection c = getConnection();
        SQLiteDatabase db = c.db;
        // Only deletes the rows inside one transaction. Room's clearAllTables also defers
        // foreign-key checks and runs a checkpoint and VACUUM afterwards; neither happens here.
        db.beginTransaction();
        try {
            for (String table : getInvalidationTracker().tableNames) {
                if (!table.isEmpty()) {
                    db.execSQL("DELETE FROM `" + table.replace("`", "``") + "`");
                    getInvalidationTracker().markChanged(table);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        getInvalidationTracker().flush();
    }
}
