// Stand-in for androidx.room.RoomDatabase.Builder (renamed): builds the generated <Database>_Impl; see README.md.
package com.sybetra.app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class jm4 {
    public final Context context;
    public final Class klass;
    public final String name;
    /** requireMigration */
    public boolean n = true;
    /** allowDestructiveMigrationOnDowngrade */
    public boolean o;
    /** allowDestructiveMigrationForAllTables (drop every table on a destructive migration) */
    public boolean p;
    public final List<Object> migrations = new ArrayList<>();

    /** name null builds an in-memory database. */
    public jm4(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public jm4 addMigrations(Object... migrations) {
        this.migrations.addAll(Arrays.asList(migrations));
        return this;
    }

    public jm4 fallbackToDestructiveMigration(boolean dropAllTables) {
        n = false;
        o = true;
        p = dropAllTables;
        return this;
    }

    /** build */
    public RoomDatabaseBase b() {
        RoomDatabaseBase db;
        try {
            // Binary name plus _Impl (Outer$Inner_Impl for nested classes); Room uses the
            // canonical name after the package, dots made underscores (Outer_Inner_Impl).
            Class<?> impl = Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader());
            db = (RoomDatabaseBase) impl.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName() + ". "
                    + klass.getSimpleName() + "_Impl does not exist", e);
        }
        db.init(context, name, n, o, p || !n, migrations);
        return db;
    }

    public RoomDatabaseBase build() {
        return b();
    }
}
